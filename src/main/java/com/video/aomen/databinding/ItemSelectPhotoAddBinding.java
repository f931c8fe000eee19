/*
 * Binds item_select_photo_add, a ConstraintLayout root with one required ImageView,
 * iv_item_select. The inflate overloads produce the layout and give its root to bind. bind returns
 * the binding, or throws with the image view's resource name if it is absent.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ItemSelectPhotoAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  /**
   * Private, so every instance comes from bind with the image view already found.
   */
  private ItemSelectPhotoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelect) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind gets the layout root; attachment is done by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPhotoAddBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Only one id is checked, so a failure here always reports R.id.iv_item_select.
    missingId: {
      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemSelectPhotoAddBinding((ConstraintLayout) rootView, ivItemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
