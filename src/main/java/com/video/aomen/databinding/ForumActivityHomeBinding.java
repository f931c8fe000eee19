/*
 * Wraps the forum home layout so callers reach its views through typed final fields instead of id
 * lookups. Both inflate overloads inflate forum_activity_home and pass the root to bind. bind
 * finds every required view below that root in a fixed order, and builds the binding only when all
 * of them are present. The first absent view ends bind with a NullPointerException naming its
 * resource. After that, the fields never change and getRoot returns the root that bind received.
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

public final class ForumActivityHomeBinding implements ViewBinding {
  /**
   * Holds the root that bind cast to ConstraintLayout, so only a root of that type ever reaches
   * this field.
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

  @NonNull
  public final ImageView ivUp;

  /**
   * Holds a nested binding, not a view: bind finds the ll_toolbar view and hands it to
   * LayoutPanningTitleBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPeriods;

  private ForumActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner bannerForumHome,
      @NonNull ConstraintLayout clRank, @NonNull ImageView ivPost, @NonNull ImageView ivUp,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvTab, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvPeriods) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerForumHome = bannerForumHome;
    this.clRank = clRank;
    this.ivPost = ivPost;
    this.ivUp = ivUp;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvTab = rvTab;
    this.smartRefresh = smartRefresh;
    this.tvPeriods = tvPeriods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are built for the root and it is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true; parent is still given so the root's
    // layout params fit that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.forum_activity_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Lookups run in alphabetical order of the id names. If cl_rank and tv_periods were both
    // absent, id would hold R.id.cl_rank when the block is left, so only cl_rank is reported.
    missingId: {
      id = R.id.appBar;
      // The result is cast to the declared type, so a view with this id that is not an
      // AppBarLayout fails with ClassCastException before the null check.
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

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Reached only once ll_toolbar exists, so this call never receives null from here.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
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

      return new ForumActivityHomeBinding((ConstraintLayout) rootView, appBar, bannerForumHome,
          clRank, ivPost, ivUp, binding_llToolbar, rvData, rvTab, smartRefresh, tvPeriods);
    }
    // Turns the id of the failed lookup into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
