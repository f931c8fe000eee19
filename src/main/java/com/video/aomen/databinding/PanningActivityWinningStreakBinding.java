/*
 * Binds the views of the panning_activity_winning_streak layout, seventeen in all, to typed final
 * fields on a LinearLayout root. inflate builds the tree with the parent's layout params, attaches
 * it only on request, and hands it to bind. bind looks up each id in a fixed order and breaks out
 * to a single throw at the first missing one. Two of the ids, ll_notice and ll_toolbar, are
 * included layouts, so they are wrapped in their own bindings (LayoutPanningNoticeBinding and
 * LayoutPanningTitleBinding) at the point where they are found. smartRefresh comes from the
 * SmartRefreshLayout library rather than from the platform.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class PanningActivityWinningStreakBinding implements ViewBinding {
  /**
   * The layout's outermost element must be a LinearLayout, because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSixKing;

  @NonNull
  public final ImageView ivDesc01;

  @NonNull
  public final ImageView ivDesc02;

  @NonNull
  public final ImageView ivDesc03;

  /**
   * Wraps the view with id ll_notice in a LayoutPanningNoticeBinding instead of exposing that view
   * directly.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  @NonNull
  public final LinearLayout llOnlyCurrentPeriods;

  /**
   * The three tab containers are ConstraintLayouts, even though their ids start with ll_.
   */
  @NonNull
  public final ConstraintLayout llTab01;

  @NonNull
  public final ConstraintLayout llTab02;

  @NonNull
  public final ConstraintLayout llTab03;

  /**
   * Wraps the view with id ll_toolbar in a LayoutPanningTitleBinding.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvBottomMenu;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTabName01;

  @NonNull
  public final TextView tvTabName02;

  @NonNull
  public final TextView tvTabName03;

  /**
   * Parameters arrive in the same order that bind finds them. Several share a type (three
   * ImageViews, three ConstraintLayouts, four TextViews), so swapping two of them still compiles,
   * and the order must be kept in step with the call in bind.
   */
  private PanningActivityWinningStreakBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSixKing, @NonNull ImageView ivDesc01, @NonNull ImageView ivDesc02,
      @NonNull ImageView ivDesc03, @NonNull LayoutPanningNoticeBinding llNotice,
      @NonNull LinearLayout llOnlyCurrentPeriods, @NonNull ConstraintLayout llTab01,
      @NonNull ConstraintLayout llTab02, @NonNull ConstraintLayout llTab03,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvBottomMenu,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvPeriods, @NonNull TextView tvTabName01, @NonNull TextView tvTabName02,
      @NonNull TextView tvTabName03) {
    this.rootView = rootView;
    this.cbSixKing = cbSixKing;
    this.ivDesc01 = ivDesc01;
    this.ivDesc02 = ivDesc02;
    this.ivDesc03 = ivDesc03;
    this.llNotice = llNotice;
    this.llOnlyCurrentPeriods = llOnlyCurrentPeriods;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.llTab03 = llTab03;
    this.llToolbar = llToolbar;
    this.rvBottomMenu = rvBottomMenu;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvPeriods = tvPeriods;
    this.tvTabName01 = tvTabName01;
    this.tvTabName02 = tvTabName02;
    this.tvTabName03 = tvTabName03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityWinningStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityWinningStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment happens only through the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.panning_activity_winning_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all eighteen references set, or throws NullPointerException
   * naming one missing id.
   */
  @NonNull
  public static PanningActivityWinningStreakBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides which id gets reported: if both iv_desc_02 and tv_periods are missing,
    // only iv_desc_02 appears in the message, because the break happens at the first failure.
    missingId: {
      id = R.id.cb_six_king;
      CheckBox cbSixKing = ViewBindings.findChildViewById(rootView, id);
      if (cbSixKing == null) {
        break missingId;
      }

      id = R.id.iv_desc_01;
      ImageView ivDesc01 = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc01 == null) {
        break missingId;
      }

      id = R.id.iv_desc_02;
      ImageView ivDesc02 = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc02 == null) {
        break missingId;
      }

      id = R.id.iv_desc_03;
      ImageView ivDesc03 = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc03 == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      // The notice layout is bound as soon as its root is found, so any failure inside
      // LayoutPanningNoticeBinding.bind propagates before ll_only_current_periods is checked.
      LayoutPanningNoticeBinding binding_llNotice = LayoutPanningNoticeBinding.bind(llNotice);

      id = R.id.ll_only_current_periods;
      LinearLayout llOnlyCurrentPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyCurrentPeriods == null) {
        break missingId;
      }

      id = R.id.ll_tab_01;
      ConstraintLayout llTab01 = ViewBindings.findChildViewById(rootView, id);
      if (llTab01 == null) {
        break missingId;
      }

      id = R.id.ll_tab_02;
      ConstraintLayout llTab02 = ViewBindings.findChildViewById(rootView, id);
      if (llTab02 == null) {
        break missingId;
      }

      id = R.id.ll_tab_03;
      ConstraintLayout llTab03 = ViewBindings.findChildViewById(rootView, id);
      if (llTab03 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped the same way, after the three tab containers and before the
      // recycler views are checked.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_bottom_menu;
      RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMenu == null) {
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

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_01;
      TextView tvTabName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName01 == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_02;
      TextView tvTabName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName02 == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_03;
      TextView tvTabName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName03 == null) {
        break missingId;
      }

      // The unchecked cast is safe only when the layout's root is a LinearLayout; any other root
      // type throws ClassCastException here after every lookup has already succeeded.
      return new PanningActivityWinningStreakBinding((LinearLayout) rootView, cbSixKing, ivDesc01,
          ivDesc02, ivDesc03, binding_llNotice, llOnlyCurrentPeriods, llTab01, llTab02, llTab03,
          binding_llToolbar, rvBottomMenu, rvData, smartRefresh, tvPeriods, tvTabName01,
          tvTabName02, tvTabName03);
    }
    // id still holds the last id tried, so getResourceName turns, for example, R.id.tv_tab_name_03
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
