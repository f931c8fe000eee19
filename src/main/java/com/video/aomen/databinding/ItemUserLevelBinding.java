/*
 * Binds a row layout whose LinearLayout root, exposed as linac, holds a level image, a
 * growth-value text and a name text. The inflate overloads create the view tree and hand its root
 * to bind; bind can also be called on a root inflated elsewhere. bind finds the three children in
 * a fixed order and builds the object. If any child is missing, it throws with that child's
 * resource name and returns nothing.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ItemUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLevel;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout linac;

  @NonNull
  public final TextView tvItemGrowthValue;

  @NonNull
  public final TextView tvItemName;

  private ItemUserLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemLevel,
      @NonNull LinearLayout linac, @NonNull TextView tvItemGrowthValue,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemLevel = ivItemLevel;
    this.linac = linac;
    this.tvItemGrowthValue = tvItemGrowthValue;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true makes the next step add the root,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_item_level, tv_item_growth_value, tv_item_name; e.g. if only the name is
    // absent, id is tv_item_name when the block is left.
    missingId: {
      id = R.id.iv_item_level;
      ImageView ivItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLevel == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout linac = (LinearLayout) rootView;

      id = R.id.tv_item_growth_value;
      TextView tvItemGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemUserLevelBinding((LinearLayout) rootView, ivItemLevel, linac,
          tvItemGrowthValue, tvItemName);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
