/*
 * Holds typed references to the views of the other_activity_home layout, so callers avoid repeated
 * id lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * passes its root to bind, or by calling bind directly on a root they already have. bind looks up
 * each required child by id and wraps the toolbar view in its own nested binding. Only then does
 * it build the object through the private constructor. A missing child aborts with an exception
 * naming its id, so every returned binding has all fields set.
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

/**
 * Instances never change: every field is final and set once in the private constructor, and bind
 * is the only code here that calls that constructor.
 */
public final class OtherActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; bind casts the root
   * it receives to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowTop;

  @NonNull
  public final LinearLayout llForum;

  @NonNull
  public final LinearLayout llTab01;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself, so the toolbar's
   * parts are reached through it.
   */
  @NonNull
  public final LayoutTransparentTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherCollect;

  @NonNull
  public final TextView tvOtherFans;

  @NonNull
  public final TextView tvOtherFollow;

  @NonNull
  public final TextView tvOtherForum;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private, so instances come only from bind, which passes views it has already found; the
   * constructor itself checks nothing.
   */
  private OtherActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llCollect, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llFollowTop,
      @NonNull LinearLayout llForum, @NonNull LinearLayout llTab01,
      @NonNull LayoutTransparentTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvFollow, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOtherCollect, @NonNull TextView tvOtherFans,
      @NonNull TextView tvOtherFollow, @NonNull TextView tvOtherForum, @NonNull TextView tvTabLeft,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivHeader = ivHeader;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFollowTop = llFollowTop;
    this.llForum = llForum;
    this.llTab01 = llTab01;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOtherCollect = tvOtherCollect;
    this.tvOtherFans = tvOtherFans;
    this.tvOtherFollow = tvOtherFollow;
    this.tvOtherForum = tvOtherForum;
    this.tvTabLeft = tvTabLeft;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Returns the root passed to bind, which is the view a caller attaches or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the root is left unattached for the caller to place.
   */
  @NonNull
  public static OtherActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is always
    // false here and done explicitly below, because inflating with attach set to true would return
    // the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.other_activity_home, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found. For example, if appBar exists but iv_header does not, the break leaves id
    // equal to R.id.iv_header. Lookups stop at the first missing view in the order below.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id; the local's declared type fixes the cast, so a view of another class under this id
      // fails with ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_follow_top;
      LinearLayout llFollowTop = ViewBindings.findChildViewById(rootView, id);
      if (llFollowTop == null) {
        break missingId;
      }

      id = R.id.ll_forum;
      LinearLayout llForum = ViewBindings.findChildViewById(rootView, id);
      if (llForum == null) {
        break missingId;
      }

      id = R.id.ll_tab_01;
      LinearLayout llTab01 = ViewBindings.findChildViewById(rootView, id);
      if (llTab01 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Fetched as a plain View because only the nested binding built from it in the next step is
      // stored.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutTransparentTitleBinding binding_llToolbar = LayoutTransparentTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other_collect;
      TextView tvOtherCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCollect == null) {
        break missingId;
      }

      id = R.id.tv_other_fans;
      TextView tvOtherFans = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFans == null) {
        break missingId;
      }

      id = R.id.tv_other_follow;
      TextView tvOtherFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFollow == null) {
        break missingId;
      }

      id = R.id.tv_other_forum;
      TextView tvOtherForum = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherForum == null) {
        break missingId;
      }

      id = R.id.tv_tab_left;
      TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new OtherActivityHomeBinding((ConstraintLayout) rootView, appBar, ivHeader, llCollect,
          llFans, llFollow, llFollowTop, llForum, llTab01, binding_llToolbar, rvData, smartRefresh,
          tvFollow, tvLevel, tvName, tvOtherCollect, tvOtherFans, tvOtherFollow, tvOtherForum,
          tvTabLeft, tvZanNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, e.g. one ending in id/tv_zan_num when tvZanNum was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
