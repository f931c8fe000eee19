/*
 * Binds the home_item_humorous_detail_vote layout, a LinearLayout holding a ProgressBar and three
 * TextViews. inflate creates the tree and passes the root to bind. bind looks the four views up in
 * a fixed order and builds the instance only when all are present. The first absent id in that
 * order is the one reported in the NullPointerException.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class HomeItemHumorousDetailVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar prbItemVote;

  @NonNull
  public final TextView tvItemCate;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, and bind is the only caller, so every field is non-null once an instance exists.
   */
  private HomeItemHumorousDetailVoteBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar prbItemVote, @NonNull TextView tvItemCate,
      @NonNull TextView tvItemCount, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.prbItemVote = prbItemVote;
    this.tvItemCate = tvItemCate;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHumorousDetailVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHumorousDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_humorous_detail_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHumorousDetailVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      // Lookup order matters only for errors. If both prb_item_vote and tv_item_name are absent,
      // the message names prb_item_vote because its break comes first.
      id = R.id.prb_item_vote;
      ProgressBar prbItemVote = ViewBindings.findChildViewById(rootView, id);
      if (prbItemVote == null) {
        break missingId;
      }

      id = R.id.tv_item_cate;
      TextView tvItemCate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCate == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the layout's root is some other
      // type.
      return new HomeItemHumorousDetailVoteBinding((LinearLayout) rootView, prbItemVote, tvItemCate,
          tvItemCount, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
