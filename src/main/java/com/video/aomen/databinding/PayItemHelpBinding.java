/*
 * Binds the pay_item_help layout, whose root is a ConstraintLayout, to three typed child fields.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up the type
 * image, the selection icon and the name text by id, and throws if any of them is absent.
 * Instances do not change after the private constructor runs.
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

public final class PayItemHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItemName;

  private PayItemHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemType,
      @NonNull ImageView ivSelect, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemType = ivItemType;
    this.ivSelect = ivSelect;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root still gets layout params from parent when one is
    // given. The optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.pay_item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemHelpBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_item_type, then iv_select, then tv_item_name, and the first null jumps past
    // the return with id set to that view. For example, if only tv_item_name is missing, id is
    // R.id.tv_item_name when the message is built.
    missingId: {
      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new PayItemHelpBinding((ConstraintLayout) rootView, ivItemType, ivSelect, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
