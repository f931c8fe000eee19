/*
 * Binds a list-item layout whose LinearLayout root is also the content container, with a type icon
 * and a name text inside. The inflate overloads build the view tree and pass its root to bind;
 * bind also accepts a root inflated elsewhere. bind finds the icon and the name, reuses the root
 * as the container, and throws with the failing resource name if either child is absent.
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

public final class ItemToolChestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemName;

  private ItemToolChestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemType,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemType = ivItemType;
    this.llItemContent = llItemContent;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolChestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the next step instead of the inflater, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_tool_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolChestBinding bind(@NonNull View rootView) {
    int id;
    // Checks iv_item_type first, then tv_item_name; the first one missing is the one named in the
    // error.
    missingId: {
      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      // The content container and the root are the same object, so changing llItemContent also
      // changes getRoot; a non-LinearLayout root throws ClassCastException.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemToolChestBinding((LinearLayout) rootView, ivItemType, llItemContent,
          tvItemName);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
