/*
 * Binds a tab-item layout rooted in a ConstraintLayout that holds an image, a title text and one
 * plain View. Views come either from inflating the layout through an inflate overload or from a
 * root handed straight to bind. bind checks the three children in a fixed order and stops at the
 * first missing one, throwing an exception that carries its resource name. On success all
 * references are final, so one instance stays tied to one view tree.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ItemTabForumHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final View viewSpec;

  private ItemTabForumHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull TextView tabTitle, @NonNull View viewSpec) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.tabTitle = tabTitle;
    this.viewSpec = viewSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabForumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabForumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following step, so a caller asking for it must supply a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tab_forum_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabForumHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id that failed, in the order iv_hot, tab_title, view_spec.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_spec;
      View viewSpec = ViewBindings.findChildViewById(rootView, id);
      if (viewSpec == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // after every child was found.
      return new ItemTabForumHomeBinding((ConstraintLayout) rootView, ivHot, tabTitle, viewSpec);
    }
    // Turns the numeric id into its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
