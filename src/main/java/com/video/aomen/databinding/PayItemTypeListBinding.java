/*
 * Binds the pay_item_type_list layout: a CardView root holding a content ConstraintLayout, a type
 * image, a selection icon and a name text. Callers get an instance from inflate, which builds the
 * views and calls bind, or from bind directly on an existing tree. bind searches for the four
 * children by id in declaration order and throws on the first one that is absent. Once built, the
 * object only exposes these final references.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PayItemTypeListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItemName;

  private PayItemTypeListBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivItemType, @NonNull ImageView ivSelect, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivItemType = ivItemType;
    this.ivSelect = ivSelect;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. When attachToParent is true
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pay_item_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks iv_select, the first two lookups pass, the third returns null,
    // and the exception message carries the resource name of iv_select.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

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

      return new PayItemTypeListBinding((CardView) rootView, clContent, ivItemType, ivSelect,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
