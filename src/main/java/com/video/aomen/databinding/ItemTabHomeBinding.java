/*
 * Binds a tab-item layout whose ConstraintLayout root holds two text views. An instance comes from
 * inflating the layout through an inflate overload or from a root passed to bind. bind finds both
 * texts and returns them with the root, or throws if one is absent.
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

public final class ItemTabHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final TextView tabTitle;

  private ItemTabHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabLine,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the root is added to parent afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHomeBinding bind(@NonNull View rootView) {
    int id;
    // tab_line is checked before tab_title, so if both are absent the error names tab_line.
    missingId: {
      id = R.id.tab_line;
      TextView tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast runs only after both texts are found; a root of another type throws
      // ClassCastException.
      return new ItemTabHomeBinding((ConstraintLayout) rootView, tabLine, tabTitle);
    }
    // The message carries the resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
