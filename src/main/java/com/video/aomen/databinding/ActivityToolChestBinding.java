/*
 * Gives typed access to the activity_tool_chest layout: a LinearLayout root holding a title bar
 * and a RecyclerView. inflate builds the tree and passes its root to bind. bind finds ll_toolbar
 * and wraps it in a LayoutPanningTitleBinding, then finds rv_data. If either is missing, bind
 * throws a NullPointerException naming that id.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ActivityToolChestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  /**
   * Only the view is bound here; giving it an adapter and a layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvData;

  private ActivityToolChestBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tool_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolChestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs before rv_data is looked up, so a fault inside the title layout is reported first.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once both views are found; any other root type throws a
      // ClassCastException here.
      return new ActivityToolChestBinding((LinearLayout) rootView, binding_llToolbar, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
