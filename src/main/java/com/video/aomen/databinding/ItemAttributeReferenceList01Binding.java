/*
 * Binds the item_attribute_reference_list_01 layout, a LinearLayout root with one ImageView, so
 * callers reach that image through the ivItemBall field instead of repeated lookups. Both inflate
 * methods finish in bind, which is also the entry point for a root that already exists.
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

public final class ItemAttributeReferenceList01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBall;

  private ItemAttributeReferenceList01Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBall) {
    this.rootView = rootView;
    this.ivItemBall = ivItemBall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeReferenceList01Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeReferenceList01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attribute_reference_list_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeReferenceList01Binding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out to report its ID.
    int id;
    // With a single required child the block has one exit: either the ImageView is found and the
    // binding returned, or id still holds R.id.iv_item_ball for the message.
    missingId: {
      id = R.id.iv_item_ball;
      ImageView ivItemBall = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBall == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemAttributeReferenceList01Binding((LinearLayout) rootView, ivItemBall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
