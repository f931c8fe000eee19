/*
 * Connects the views of the home_fragment_game layout to typed fields. The inflate overloads
 * create the view tree and delegate to bind. bind looks up sixteen required children in
 * declaration order. It turns ll_notice and ll_toolbar into nested LayoutPanningNoticeBinding and
 * LayoutPanningTitleBinding objects, then builds the instance through the private constructor. If
 * any lookup returns null, bind stops there and throws NullPointerException carrying that view's
 * resource name, so no partly filled binding is ever returned.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;
import com.youth.banner.Banner;

public final class HomeFragmentGameBinding implements ViewBinding {
  /**
   * Same view the caller passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerGameList;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNoLogin;

  /**
   * Nested binding built from the ll_notice view; the notice layout's children are reached through
   * it, not through fields here.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  /**
   * Nested binding built from the ll_toolbar view in the same way as llNotice.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final NestedScrollView nsvGame;

  @NonNull
  public final RecyclerView rvCenterMenu;

  @NonNull
  public final RecyclerView rvGameLeftTab;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final RecyclerView rvGameTopTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private; only bind calls it, and only once all sixteen lookups and both nested binds have
   * succeeded.
   */
  private HomeFragmentGameBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerGameList, @NonNull Banner bannerHome, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llNoLogin,
      @NonNull LayoutPanningNoticeBinding llNotice, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull NestedScrollView nsvGame, @NonNull RecyclerView rvCenterMenu,
      @NonNull RecyclerView rvGameLeftTab, @NonNull RecyclerView rvGameList,
      @NonNull RecyclerView rvGameTopTab, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvBalance, @NonNull TextView tvId, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.bannerGameList = bannerGameList;
    this.bannerHome = bannerHome;
    this.ivRefresh = ivRefresh;
    this.llLogin = llLogin;
    this.llNoLogin = llNoLogin;
    this.llNotice = llNotice;
    this.llToolbar = llToolbar;
    this.nsvGame = nsvGame;
    this.rvCenterMenu = rvCenterMenu;
    this.rvGameLeftTab = rvGameLeftTab;
    this.rvGameList = rvGameList;
    this.rvGameTopTab = rvGameTopTab;
    this.smartRefresh = smartRefresh;
    this.tvBalance = tvBalance;
    this.tvId = tvId;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is not attached, and the caller adds getRoot() to a container
   * later.
   */
  @NonNull
  public static HomeFragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static HomeFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root rather than the parent.
    // Attaching is then done by addView, and bind receives the right view either way.
    View root = inflater.inflate(R.layout.home_fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks out with id naming the failed view, and the remaining lookups never
    // run. If both banner_home and tv_id were absent, only banner_home would be reported, because
    // it comes first.
    missingId: {
      id = R.id.banner_game_list;
      Banner bannerGameList = ViewBindings.findChildViewById(rootView, id);
      if (bannerGameList == null) {
        break missingId;
      }

      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_no_login;
      LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      // Placed after the null check, so LayoutPanningNoticeBinding.bind is only handed an existing
      // view.
      LayoutPanningNoticeBinding binding_llNotice = LayoutPanningNoticeBinding.bind(llNotice);

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar: the nested bind runs only once ll_toolbar is known to be
      // present.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.nsv_game;
      NestedScrollView nsvGame = ViewBindings.findChildViewById(rootView, id);
      if (nsvGame == null) {
        break missingId;
      }

      id = R.id.rv_center_menu;
      RecyclerView rvCenterMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterMenu == null) {
        break missingId;
      }

      id = R.id.rv_game_left_tab;
      RecyclerView rvGameLeftTab = ViewBindings.findChildViewById(rootView, id);
      if (rvGameLeftTab == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.rv_game_top_tab;
      RecyclerView rvGameTopTab = ViewBindings.findChildViewById(rootView, id);
      if (rvGameTopTab == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new HomeFragmentGameBinding((LinearLayout) rootView, bannerGameList, bannerHome,
          ivRefresh, llLogin, llNoLogin, binding_llNotice, binding_llToolbar, nsvGame,
          rvCenterMenu, rvGameLeftTab, rvGameList, rvGameTopTab, smartRefresh, tvBalance, tvId,
          tvLevel);
    }
    // Only reached via break. The resource name of the last assigned id, for example one ending in
    // id/tv_level, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
