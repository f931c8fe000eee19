/*
 * Binds the winning_activity layout, whose root is a ConstraintLayout, to typed fields. These
 * cover an AppBarLayout, a Banner, a ConstraintLayout, an ImageView, a nested toolbar layout, four
 * RecyclerViews, a SmartRefreshLayout and two TextViews. The inflate overloads and direct callers
 * of bind all go through the same twelve lookups, done in field order. The first id not found
 * stops the chain and is reported by resource name in a NullPointerException. Only the toolbar is
 * exposed as a LayoutPanningTitleBinding, built from the found view before the remaining lookups
 * run.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.youth.banner.Banner;

public final class WinningActivityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind, so getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerForumHome;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ImageView ivPost;

  /**
   * Built by passing the ll_toolbar view to LayoutPanningTitleBinding.bind, so code works with the
   * toolbar through that binding.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final RecyclerView rvPeriodsList;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSelectPeriods;

  private WinningActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner bannerForumHome,
      @NonNull ConstraintLayout clRank, @NonNull ImageView ivPost,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvPeriods, @NonNull RecyclerView rvPeriodsList,
      @NonNull RecyclerView rvYear, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvPeriods, @NonNull TextView tvSelectPeriods) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerForumHome = bannerForumHome;
    this.clRank = clRank;
    this.ivPost = ivPost;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvPeriods = rvPeriods;
    this.rvPeriodsList = rvPeriodsList;
    this.rvYear = rvYear;
    this.smartRefresh = smartRefresh;
    this.tvPeriods = tvPeriods;
    this.tvSelectPeriods = tvSelectPeriods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so that the returned View is the ConstraintLayout
    // root itself, which bind casts; with true it would return the parent.
    View root = inflater.inflate(R.layout.winning_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any of the twelve null checks leave with a plain break, keeping id on
    // the view that failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_forum_home;
      Banner bannerForumHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerForumHome == null) {
        break missingId;
      }

      id = R.id.cl_rank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs as soon as ll_toolbar is found, before rv_data and the later lookups, so it executes
      // even when a later view turns out to be missing.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_periods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.rv_periods_list;
      RecyclerView rvPeriodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodsList == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_select_periods;
      TextView tvSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriods == null) {
        break missingId;
      }

      // The parameters include four RecyclerViews and two TextViews in a row, so their order must
      // match the constructor exactly; a swap would compile and bind the wrong view.
      return new WinningActivityBinding((ConstraintLayout) rootView, appBar, bannerForumHome,
          clRank, ivPost, binding_llToolbar, rvData, rvPeriods, rvPeriodsList, rvYear,
          smartRefresh, tvPeriods, tvSelectPeriods);
    }
    // Example: if the layout has no tv_select_periods, the eleven lookups before it succeed, id
    // ends on R.id.tv_select_periods, and the message ends with id/tv_select_periods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
