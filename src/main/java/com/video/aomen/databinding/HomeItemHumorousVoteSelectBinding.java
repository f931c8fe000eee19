/*
 * Binds the home_item_humorous_vote_select layout. The inflate overloads create it and hand the
 * root to bind, which resolves ll_item_content, tv_item_count and tv_item_name in that order and
 * returns them with the root LinearLayout. bind can also be called on a root inflated elsewhere,
 * and a missing view raises a NullPointerException naming it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Holds view references only and keeps no other state, so one instance stays tied to one inflated
 * root.
 */
public final class HomeItemHumorousVoteSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  private HomeItemHumorousVoteSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemCount,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHumorousVoteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHumorousVoteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params, while the
    // returned View is still the new root rather than parent.
    View root = inflater.inflate(R.layout.home_item_humorous_vote_select, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHumorousVoteSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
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

      return new HomeItemHumorousVoteSelectBinding((LinearLayout) rootView, llItemContent,
          tvItemCount, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
