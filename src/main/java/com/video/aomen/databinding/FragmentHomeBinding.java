/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without repeated id lookups. Either inflate method inflates the layout detached, optionally adds
 * it to a parent, and hands its root to bind; bind can also be called directly on a hierarchy
 * inflated elsewhere. bind looks up all 31 child ids in a fixed order and builds the object only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find. All
 * fields are final, so one instance always refers to the views of a single inflated hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;
import com.video.aomen.widget.MarqueeTextView;
import com.video.aomen.widget.sectorMenu.SectorMenuButton;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so code that holds only the interface can still reach the root through
 * getRoot. The constructor is private, so bind is the only way to obtain an instance.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same view object handed to bind, cast to ConstraintLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null in any constructed instance, because bind returns only
   * after every lookup has found a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final LinearLayout bmLin;

  @NonNull
  public final ImageView imageBm;

  @NonNull
  public final ImageView ivAdver;

  @NonNull
  public final ImageView ivBottomMenu;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivHomeShare;

  @NonNull
  public final ImageView ivHomeUrl;

  @NonNull
  public final LinearLayout linaaa;

  @NonNull
  public final LinearLayout lineJ;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MarqueeTextView mtvView;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final RecyclerView rvGridMenu;

  @NonNull
  public final RecyclerView rvGridMenua;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final RecyclerView rvLotteryTab;

  @NonNull
  public final RecyclerView rvLotteryTab02;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textDi;

  @NonNull
  public final TextView textJie;

  /**
   * Found by id beneath the root, so it is a separate ConstraintLayout from rootView even though
   * both have that type.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final SectorMenuButton topSectorMenu;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTimeXiaxia;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiTime;

  /**
   * Only stores references and checks nothing, since bind has already rejected every null. Many
   * parameters share a type, such as the five RecyclerViews and eight TextViews. Swapping two
   * same-typed arguments in the call from bind would still compile but would wire the wrong views
   * to the fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner bannerHome, @NonNull LinearLayout bmLin, @NonNull ImageView imageBm,
      @NonNull ImageView ivAdver, @NonNull ImageView ivBottomMenu, @NonNull ImageView ivHomeSearch,
      @NonNull ImageView ivHomeShare, @NonNull ImageView ivHomeUrl, @NonNull LinearLayout linaaa,
      @NonNull LinearLayout lineJ, @NonNull LinearLayout llLotteryRecord,
      @NonNull LinearLayout llNotice, @NonNull MarqueeTextView mtvView, @NonNull LinearLayout rlBack,
      @NonNull RecyclerView rvGridMenu, @NonNull RecyclerView rvGridMenua,
      @NonNull RecyclerView rvLotteryResult, @NonNull RecyclerView rvLotteryTab,
      @NonNull RecyclerView rvLotteryTab02, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView textDi, @NonNull TextView textJie, @NonNull ConstraintLayout toolbar,
      @NonNull SectorMenuButton topSectorMenu, @NonNull TextView tvPeriods, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText, @NonNull TextView tvTimeXiaxia, @NonNull TextView tvTitle,
      @NonNull TextView tvZhiTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerHome = bannerHome;
    this.bmLin = bmLin;
    this.imageBm = imageBm;
    this.ivAdver = ivAdver;
    this.ivBottomMenu = ivBottomMenu;
    this.ivHomeSearch = ivHomeSearch;
    this.ivHomeShare = ivHomeShare;
    this.ivHomeUrl = ivHomeUrl;
    this.linaaa = linaaa;
    this.lineJ = lineJ;
    this.llLotteryRecord = llLotteryRecord;
    this.llNotice = llNotice;
    this.mtvView = mtvView;
    this.rlBack = rlBack;
    this.rvGridMenu = rvGridMenu;
    this.rvGridMenua = rvGridMenua;
    this.rvLotteryResult = rvLotteryResult;
    this.rvLotteryTab = rvLotteryTab;
    this.rvLotteryTab02 = rvLotteryTab02;
    this.smartRefresh = smartRefresh;
    this.textDi = textDi;
    this.textJie = textJie;
    this.toolbar = toolbar;
    this.topSectorMenu = topSectorMenu;
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTimeXiaxia = tvTimeXiaxia;
    this.tvTitle = tvTitle;
    this.tvZhiTime = tvZhiTime;
  }

  /**
   * Narrows the View return type of the interface to ConstraintLayout, so callers need no cast;
   * the value is the root passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no container to build layout params from. The
   * root's layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly at
   * the addView call; a null parent with false is allowed.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind needs. The parent is still given so the root gets layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id beneath rootView in the same order as the fields are declared, stopping at
   * the first lookup that returns null. rootView must be a ConstraintLayout, or the cast in the
   * final constructor call throws ClassCastException after all lookups succeed. For example, if
   * appBar and banner_home are found but bm_lin is not, id still holds R.id.bm_lin when the block
   * is left. The thrown message then names bm_lin, and later views are never searched for.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.bm_lin;
      LinearLayout bmLin = ViewBindings.findChildViewById(rootView, id);
      if (bmLin == null) {
        break missingId;
      }

      id = R.id.image_bm;
      ImageView imageBm = ViewBindings.findChildViewById(rootView, id);
      if (imageBm == null) {
        break missingId;
      }

      id = R.id.iv_adver;
      ImageView ivAdver = ViewBindings.findChildViewById(rootView, id);
      if (ivAdver == null) {
        break missingId;
      }

      id = R.id.iv_bottom_menu;
      ImageView ivBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMenu == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      ImageView ivHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_share;
      ImageView ivHomeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeShare == null) {
        break missingId;
      }

      id = R.id.iv_home_url;
      ImageView ivHomeUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUrl == null) {
        break missingId;
      }

      id = R.id.linaaa;
      LinearLayout linaaa = ViewBindings.findChildViewById(rootView, id);
      if (linaaa == null) {
        break missingId;
      }

      id = R.id.line_j;
      LinearLayout lineJ = ViewBindings.findChildViewById(rootView, id);
      if (lineJ == null) {
        break missingId;
      }

      id = R.id.ll_lottery_record;
      LinearLayout llLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryRecord == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      LinearLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_grid_menu;
      RecyclerView rvGridMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvGridMenu == null) {
        break missingId;
      }

      id = R.id.rv_grid_menua;
      RecyclerView rvGridMenua = ViewBindings.findChildViewById(rootView, id);
      if (rvGridMenua == null) {
        break missingId;
      }

      id = R.id.rv_lottery_result;
      RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.rv_lottery_tab;
      RecyclerView rvLotteryTab = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryTab == null) {
        break missingId;
      }

      id = R.id.rv_lottery_tab02;
      RecyclerView rvLotteryTab02 = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryTab02 == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.text_di;
      TextView textDi = ViewBindings.findChildViewById(rootView, id);
      if (textDi == null) {
        break missingId;
      }

      id = R.id.text_jie;
      TextView textJie = ViewBindings.findChildViewById(rootView, id);
      if (textJie == null) {
        break missingId;
      }

      // Id resources are app-wide, so R.id.toolbar is the same constant that other layouts'
      // bindings look up; only the rootView being searched makes the result differ.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_sector_menu;
      SectorMenuButton topSectorMenu = ViewBindings.findChildViewById(rootView, id);
      if (topSectorMenu == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_time_xiaxia;
      TextView tvTimeXiaxia = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeXiaxia == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhi_time;
      TextView tvZhiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiTime == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; each local is passed in the constructor's
      // parameter order.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, bannerHome, bmLin,
          imageBm, ivAdver, ivBottomMenu, ivHomeSearch, ivHomeShare, ivHomeUrl, linaaa, lineJ,
          llLotteryRecord, llNotice, mtvView, rlBack, rvGridMenu, rvGridMenua, rvLotteryResult,
          rvLotteryTab, rvLotteryTab02, smartRefresh, textDi, textJie, toolbar, topSectorMenu,
          tvPeriods, tvTime, tvTimeText, tvTimeXiaxia, tvTitle, tvZhiTime);
    }
    // Converts the numeric id back to its resource name, of the form package:id/entry, so the
    // message shows the XML id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null that the failed lookup returned; no
    // instance is returned, so a caller binding a mismatched layout sees this before any field can
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
