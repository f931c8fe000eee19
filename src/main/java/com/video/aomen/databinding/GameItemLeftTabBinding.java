/*
 * Holds the views of one entry of game_item_left_tab: an icon, a background LinearLayout and a
 * name TextView, all under a LinearLayout root. inflate builds the views and bind looks up the
 * three ids in a fixed order. bind returns a binding only when all three exist and otherwise
 * throws for the first missing id.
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

public final class GameItemLeftTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLeftTab;

  /**
   * A child LinearLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llItemLeftBg;

  @NonNull
  public final TextView tvItemLeftTabName;

  private GameItemLeftTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLeftTab, @NonNull LinearLayout llItemLeftBg,
      @NonNull TextView tvItemLeftTabName) {
    this.rootView = rootView;
    this.ivItemLeftTab = ivItemLeftTab;
    this.llItemLeftBg = llItemLeftBg;
    this.tvItemLeftTabName = tvItemLeftTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_left_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemLeftTabBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_item_left_tab;
      // Lookup order is icon, then background, then name, so a layout missing both the icon and
      // the name reports the icon.
      ImageView ivItemLeftTab = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeftTab == null) {
        break missingId;
      }

      id = R.id.ll_item_left_bg;
      LinearLayout llItemLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (llItemLeftBg == null) {
        break missingId;
      }

      id = R.id.tv_item_left_tab_name;
      TextView tvItemLeftTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeftTabName == null) {
        break missingId;
      }

      return new GameItemLeftTabBinding((LinearLayout) rootView, ivItemLeftTab, llItemLeftBg,
          tvItemLeftTabName);
    }
    // Reached only by break, and id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
