/*
 * Holds the two views of one item of the game_item_center_menu layout, an ImageView and a TextView
 * name, under a LinearLayout root. inflate creates the item and hands it to bind, which checks the
 * image id before the name id and throws on the first one missing.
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

public final class GameItemCenterMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMenu;

  @NonNull
  public final TextView tvItemName;

  private GameItemCenterMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMenu, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemMenu = ivItemMenu;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemCenterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemCenterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lets the inflater build LayoutParams for the root. Attaching is left to
    // addView, so the value passed to bind is always the item root.
    View root = inflater.inflate(R.layout.game_item_center_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemCenterMenuBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_item_menu;
      ImageView ivItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenu == null) {
        break missingId;
      }

      // Reached only when the image was found, so if both views are missing, the image id is the
      // one reported.
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new GameItemCenterMenuBinding((LinearLayout) rootView, ivItemMenu, tvItemName);
    }
    // The message carries the resource name rather than the raw integer, so the missing id is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
