/*
 * Binds R.layout.login_item_tab, whose root must be a LinearLayout, exposing one TextView and one
 * plain View found by ID. inflate builds the tree and passes it to bind, which looks up
 * tv_item_name and then view_item_line and throws at the first one absent.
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

public final class LoginItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  /**
   * Typed only as View, so any widget class carrying this ID is accepted.
   */
  @NonNull
  public final View viewItemLine;

  private LoginItemTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull View viewItemLine) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.viewItemLine = viewItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached solely when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.login_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemTabBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below can name whichever ID failed.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, and the cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new LoginItemTabBinding((LinearLayout) rootView, tvItemName, viewItemLine);
    }
    // The ID is turned into its resource name so the message reads like package:id/view_item_line
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
