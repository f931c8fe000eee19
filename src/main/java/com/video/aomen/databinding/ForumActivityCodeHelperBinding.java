/*
 * Collects a toolbar include, two RecyclerViews (rv_data and rv_tab) and three TextViews
 * (tv_clear, tv_copy_data, tv_share_data) from one LinearLayout root. inflate turns the layout
 * resource into views, then bind finds each one by id and builds the binding through the private
 * constructor. All six views must be present, and the first one missing aborts binding with a
 * NullPointerException.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds forum_activity_code_helper with the LinearLayout root and one reference per view its users
 * read.
 */
public final class ForumActivityCodeHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * rvTab and rvData share the RecyclerView type, so swapping them in the constructor call would
   * compile. Each is tied only to its own id in bind.
   */
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCopyData;

  @NonNull
  public final TextView tvShareData;

  private ForumActivityCodeHelperBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvTab, @NonNull TextView tvClear, @NonNull TextView tvCopyData,
      @NonNull TextView tvShareData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvTab = rvTab;
    this.tvClear = tvClear;
    this.tvCopyData = tvCopyData;
    this.tvShareData = tvShareData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityCodeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityCodeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_activity_code_helper, parent, false);
    // The view is added here, after inflating with attach set to false. This keeps the returned
    // root the inflated LinearLayout; passing true to the inflater would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityCodeHelperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in order, and a break leaves id holding the failing one. For example, if
    // only tv_share_data is missing, five views are found first and the message names
    // tv_share_data.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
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

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_copy_data;
      TextView tvCopyData = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyData == null) {
        break missingId;
      }

      id = R.id.tv_share_data;
      TextView tvShareData = ViewBindings.findChildViewById(rootView, id);
      if (tvShareData == null) {
        break missingId;
      }

      return new ForumActivityCodeHelperBinding((LinearLayout) rootView, binding_llToolbar, rvData,
          rvTab, tvClear, tvCopyData, tvShareData);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
