/*
 * Wraps the small panning_item_history_select_periods layout: a LinearLayout root with one
 * ImageView and one TextView. inflate builds the tree and bind checks that both children exist
 * before it returns the binding. The two fields are the only handles callers use to update a row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds panning_item_history_select_periods with the LinearLayout root and one reference per view
 * its users read.
 */
public final class PanningItemHistorySelectPeriodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPeriods;

  private PanningItemHistorySelectPeriodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvPeriods) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvPeriods = tvPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemHistorySelectPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemHistorySelectPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. It gains the view only through the
    // addView call below.
    View root = inflater.inflate(R.layout.panning_item_history_select_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemHistorySelectPeriodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With two lookups the failure cases are simple. A missing iv_select is reported even if
    // tv_periods is also absent, and a missing tv_periods is reported only after iv_select was
    // found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so ivSelect and tvPeriods are never null in a
      // returned binding.
      return new PanningItemHistorySelectPeriodsBinding((LinearLayout) rootView, ivSelect,
          tvPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
