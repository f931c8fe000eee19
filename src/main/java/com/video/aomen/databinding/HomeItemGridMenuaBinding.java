/*
 * Binds the home_item_grid_menua layout: both inflate overloads build the view tree and pass its
 * root to bind, which finds the one required ImageView and stores it with the root LinearLayout. A
 * missing line_wnagye view ends in a NullPointerException that names its id.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class HomeItemGridMenuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lineWnagye;

  private HomeItemGridMenuaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lineWnagye) {
    this.rootView = rootView;
    this.lineWnagye = lineWnagye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGridMenuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGridMenuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held false here so the inflater uses parent only for layout params and
    // returns the new root, not parent. The view is attached below instead, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_item_grid_menua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGridMenuaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.line_wnagye;
      ImageView lineWnagye = ViewBindings.findChildViewById(rootView, id);
      if (lineWnagye == null) {
        break missingId;
      }

      return new HomeItemGridMenuaBinding((LinearLayout) rootView, lineWnagye);
    }
    // Yields the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
