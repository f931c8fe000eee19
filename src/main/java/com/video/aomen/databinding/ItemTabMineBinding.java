/*
 * Binds a tab-item layout rooted in a ConstraintLayout that holds two text views. Inflating the
 * layout through an inflate overload, or calling bind on an existing root, yields an object with
 * both texts and the root. A text that cannot be found makes bind throw instead of returning a
 * partial object.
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

public final class ItemTabMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final TextView tabTitle;

  private ItemTabMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabLine,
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
  public static ItemTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView below does, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tab_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block always reports the view that just
    // failed, checked as tab_line then tab_title.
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

      // The root must be a ConstraintLayout; other root types throw ClassCastException here.
      return new ItemTabMineBinding((ConstraintLayout) rootView, tabLine, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
