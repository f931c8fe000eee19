/*
 * Wraps the item_information_statistics_03 layout, whose ConstraintLayout root is the only view it
 * exposes; no child is looked up by id. Both inflate overloads end in bind, which checks the view
 * for null and casts it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.aomen.R;

public final class ItemInformationStatistics03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemInformationStatistics03Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationStatistics03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationStatistics03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root; attachment, when
    // requested, happens through addView.
    View root = inflater.inflate(R.layout.item_information_statistics_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationStatistics03Binding bind(@NonNull View rootView) {
    // With no child lookups below, this explicit check is the only guard against a null view; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ItemInformationStatistics03Binding((ConstraintLayout) rootView);
  }
}
