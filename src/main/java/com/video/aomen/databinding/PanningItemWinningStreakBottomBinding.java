/*
 * Gives typed access to the image and text views of the panning_item_winning_streak_bottom layout,
 * so callers avoid repeated view lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up iv_tab and then tv_tab_name beneath the root and stores both with the
 * LinearLayout root. If a view is absent, it fails at once with a NullPointerException that names
 * the first absent id.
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

public final class PanningItemWinningStreakBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTabName;

  private PanningItemWinningStreakBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTab, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemWinningStreakBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemWinningStreakBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so here the parent only supplies layout params. Attaching
    // happens through addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.panning_item_winning_streak_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemWinningStreakBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if tv_tab_name is absent, the message ends in id/tv_tab_name.
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other kind of root view throws a
      // ClassCastException here.
      return new PanningItemWinningStreakBottomBinding((LinearLayout) rootView, ivTab, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
