/*
 * Wraps the forum_item_award_rank layout, a LinearLayout root holding a RecyclerView and two
 * TextViews, in typed fields. Callers either inflate the layout or pass an existing tree to bind.
 * Both paths end in bind, which checks all three children before building the binding.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ForumItemAwardRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemMore;

  @NonNull
  public final TextView tvItemTitle;

  private ForumItemAwardRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemData, @NonNull TextView tvItemMore,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rvItemData = rvItemData;
    this.tvItemMore = tvItemMore;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Returns the LinearLayout root, the same view bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemAwardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemAwardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.forum_item_award_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemAwardRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run rv_item_data, tv_item_more, tv_item_title; id is updated before each, so a
      // break reports the first absent view in that order.
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_more;
      TextView tvItemMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMore == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ForumItemAwardRankBinding((LinearLayout) rootView, rvItemData, tvItemMore,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
