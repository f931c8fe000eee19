/*
 * Inflates preferential_item_activities_tab, whose root is a ConstraintLayout, and exposes its
 * single TextView. With only one view to find, bind checks it directly without a labeled block and
 * throws a NullPointerException if it is absent.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PreferentialItemActivitiesTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTab;

  private PreferentialItemActivitiesTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferentialItemActivitiesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferentialItemActivitiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the container's layout params but still
    // returns the layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.preferential_item_activities_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferentialItemActivitiesTabBinding bind(@NonNull View rootView) {
    TextView tvTab = ViewBindings.findChildViewById(rootView, R.id.tv_tab);
    if (tvTab == null) {
      // Uses the constant id directly because there is only one lookup that can fail.
      String missingId = rootView.getResources().getResourceName(R.id.tv_tab);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast to ConstraintLayout; a root of another type fails here with ClassCastException.
    return new PreferentialItemActivitiesTabBinding((ConstraintLayout) rootView, tvTab);
  }
}
