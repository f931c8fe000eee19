/*
 * Wraps the forum_activity_coin_rank layout in an object with one final field per required child
 * view, so callers reach views through fields instead of repeated findViewById calls. Callers
 * either inflate the layout here or hand an existing root to bind. bind looks up each child in a
 * fixed order and stops at the first one it cannot find. Only when every lookup succeeds does it
 * call the private constructor, so an instance never holds a null view. The toolbar is the only
 * child kept as a nested LayoutPanningTitleBinding rather than as a view.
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

/**
 * All fields are final and are set once by the private constructor, so a given instance keeps
 * pointing at the same views for its whole life.
 */
public final class ForumActivityCoinRankBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to LinearLayout; getRoot hands it
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeader01;

  @NonNull
  public final ImageView ivHeader02;

  @NonNull
  public final ImageView ivHeader03;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llRank123;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Holds a nested binding rather than a View: the view found under ll_toolbar is passed to
   * LayoutPanningTitleBinding.bind, and that view's own children are reached through this object.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllRank;

  @NonNull
  public final TextView tvCoin01;

  @NonNull
  public final TextView tvCoin02;

  @NonNull
  public final TextView tvCoin03;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow01;

  @NonNull
  public final TextView tvFollow02;

  @NonNull
  public final TextView tvFollow03;

  @NonNull
  public final TextView tvGoMyCoinRank;

  @NonNull
  public final TextView tvMothRank;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  /**
   * Private, so the only way in is bind, which calls this with 29 references only after all 28
   * child lookups have returned non-null.
   */
  private ForumActivityCoinRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeader01, @NonNull ImageView ivHeader02, @NonNull ImageView ivHeader03,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llMine, @NonNull LinearLayout llRank123,
      @NonNull LinearLayout llTab, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull NestedScrollView nscView, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAllRank,
      @NonNull TextView tvCoin01, @NonNull TextView tvCoin02, @NonNull TextView tvCoin03,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvFollow01,
      @NonNull TextView tvFollow02, @NonNull TextView tvFollow03,
      @NonNull TextView tvGoMyCoinRank, @NonNull TextView tvMothRank, @NonNull TextView tvName01,
      @NonNull TextView tvName02, @NonNull TextView tvName03, @NonNull TextView tvTabLeft,
      @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeader01 = ivHeader01;
    this.ivHeader02 = ivHeader02;
    this.ivHeader03 = ivHeader03;
    this.llHelp = llHelp;
    this.llMine = llMine;
    this.llRank123 = llRank123;
    this.llTab = llTab;
    this.llToolbar = llToolbar;
    this.nscView = nscView;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvAllRank = tvAllRank;
    this.tvCoin01 = tvCoin01;
    this.tvCoin02 = tvCoin02;
    this.tvCoin03 = tvCoin03;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvFollow01 = tvFollow01;
    this.tvFollow02 = tvFollow02;
    this.tvFollow03 = tvFollow03;
    this.tvGoMyCoinRank = tvGoMyCoinRank;
    this.tvMothRank = tvMothRank;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityCoinRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the inflated root has no parent and no parent-derived layout
    // params, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the parent only supplies layout params; with true,
    // LayoutInflater would return the parent rather than the new root, and bind would be searching
    // the wrong view.
    View root = inflater.inflate(R.layout.forum_activity_coin_rank, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view has already been inflated at this point; if the layout lacks a required id, bind
    // throws and no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ForumActivityCoinRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block and skips the return, landing on the error path below while id
    // still holds the id that failed; for example, if everything up to tv_count is found but
    // tv_desc is not, the message names tv_desc and later views are never checked.
    missingId: {
      id = R.id.iv_header;
      // The result is assigned to an ImageView, so a view under this id that has another type
      // fails with ClassCastException here rather than with the missing-view error.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_01;
      ImageView ivHeader01 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader01 == null) {
        break missingId;
      }

      id = R.id.iv_header_02;
      ImageView ivHeader02 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader02 == null) {
        break missingId;
      }

      id = R.id.iv_header_03;
      ImageView ivHeader03 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader03 == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_rank_123;
      LinearLayout llRank123 = ViewBindings.findChildViewById(rootView, id);
      if (llRank123 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Kept as a plain View because it is only used as the input to the nested binding below.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups, so any failure inside it
      // comes out ahead of checks for views later in this method.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.nsc_view;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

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

      id = R.id.tv_all_rank;
      TextView tvAllRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRank == null) {
        break missingId;
      }

      id = R.id.tv_coin_01;
      TextView tvCoin01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin01 == null) {
        break missingId;
      }

      id = R.id.tv_coin_02;
      TextView tvCoin02 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin02 == null) {
        break missingId;
      }

      id = R.id.tv_coin_03;
      TextView tvCoin03 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin03 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow_01;
      TextView tvFollow01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow01 == null) {
        break missingId;
      }

      id = R.id.tv_follow_02;
      TextView tvFollow02 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow02 == null) {
        break missingId;
      }

      id = R.id.tv_follow_03;
      TextView tvFollow03 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow03 == null) {
        break missingId;
      }

      id = R.id.tv_go_my_coin_rank;
      TextView tvGoMyCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMyCoinRank == null) {
        break missingId;
      }

      id = R.id.tv_moth_rank;
      TextView tvMothRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMothRank == null) {
        break missingId;
      }

      id = R.id.tv_name_01;
      TextView tvName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tv_name_02;
      TextView tvName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tv_name_03;
      TextView tvName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvName03 == null) {
        break missingId;
      }

      id = R.id.tv_tab_left;
      TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // when all children were found.
      return new ForumActivityCoinRankBinding((LinearLayout) rootView, ivHeader, ivHeader01,
          ivHeader02, ivHeader03, llHelp, llMine, llRank123, llTab, binding_llToolbar, nscView,
          rvData, smartRefresh, tvAllRank, tvCoin01, tvCoin02, tvCoin03, tvCount, tvDesc,
          tvFollow01, tvFollow02, tvFollow03, tvGoMyCoinRank, tvMothRank, tvName01, tvName02,
          tvName03, tvTabLeft, tvTabRight);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving a readable
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view comes out as NullPointerException, so callers see that type and not a
    // resource or layout exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
