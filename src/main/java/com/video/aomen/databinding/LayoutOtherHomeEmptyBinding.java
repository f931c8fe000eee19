/*
 * Binds the other-home empty layout: a LinearLayout root with two TextViews, tvApplyExpert and
 * tvNotData. inflate builds the tree, optionally attaches it, then calls bind. bind looks up
 * tv_apply_expert and then tv_not_data. If tv_apply_expert is missing, the error names it, and
 * tv_not_data is never searched.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class LayoutOtherHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyExpert;

  @NonNull
  public final TextView tvNotData;

  private LayoutOtherHomeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyExpert, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.tvApplyExpert = tvApplyExpert;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set layout params without adding the view.
    // addView below then adds it when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_other_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherHomeEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the view that was not found. The code
    // after the block reports that name.
    missingId: {
      id = R.id.tv_apply_expert;
      TextView tvApplyExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyExpert == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a LinearLayout.
      return new LayoutOtherHomeEmptyBinding((LinearLayout) rootView, tvApplyExpert, tvNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
