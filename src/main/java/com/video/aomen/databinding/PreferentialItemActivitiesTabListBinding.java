/*
 * Inflates preferential_item_activities_tab_list and keeps its one TextView, tv_tab_title,
 * alongside the ConstraintLayout root. inflate always produces the unattached root, adds it to the
 * parent if asked, and then passes it to bind. bind either returns a complete binding or throws.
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

public final class PreferentialItemActivitiesTabListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabTitle;

  private PreferentialItemActivitiesTabListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferentialItemActivitiesTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferentialItemActivitiesTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; attaching happens by hand
    // below, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.preferential_item_activities_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferentialItemActivitiesTabListBinding bind(@NonNull View rootView) {
    TextView tvTabTitle = ViewBindings.findChildViewById(rootView, R.id.tv_tab_title);
    if (tvTabTitle == null) {
      // Reached only when tv_tab_title is absent; the message carries the id's full resource name.
      String missingId = rootView.getResources().getResourceName(R.id.tv_tab_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the root is not a ConstraintLayout.
    return new PreferentialItemActivitiesTabListBinding((ConstraintLayout) rootView, tvTabTitle);
  }
}
