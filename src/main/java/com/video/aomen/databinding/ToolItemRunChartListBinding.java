/*
 * Binds the tool_item_run_chart_list layout, whose root is a LinearLayout, to a RecyclerView and a
 * TextView. Either inflate method leads to bind. bind checks rv_item_data first and then
 * tv_item_periods, and it throws naming the first one that is missing.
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

public final class ToolItemRunChartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemPeriods;

  private ToolItemRunChartListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemData, @NonNull TextView tvItemPeriods) {
    this.rootView = rootView;
    this.rvItemData = rvItemData;
    this.tvItemPeriods = tvItemPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemRunChartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemRunChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of the parent; attaching,
    // when asked for, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_item_run_chart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemRunChartListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If rv_item_data is missing, the block is left before tv_item_periods is looked up, so only
    // rv_item_data is reported.
    missingId: {
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ToolItemRunChartListBinding((LinearLayout) rootView, rvItemData, tvItemPeriods);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
