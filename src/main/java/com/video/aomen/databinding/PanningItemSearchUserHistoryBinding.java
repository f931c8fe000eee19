/*
 * Binds the panning_item_search_user_history layout, a LinearLayout root with a delete ImageView
 * and a name TextView, to public final fields. inflate creates the view tree and hands the root to
 * bind. bind searches for each child by id and returns a fully set binding, or throws, naming the
 * first id not found.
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

public final class PanningItemSearchUserHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvItemName;

  private PanningItemSearchUserHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemSearchUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemSearchUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the following lines add it to parent when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.panning_item_search_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemSearchUserHistoryBinding bind(@NonNull View rootView) {
    int id;
    // iv_del is looked up first. If both children are missing, id still holds R.id.iv_del when
    // control breaks out, so the message names iv_del only.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookups, so a mismatched root type throws
      // ClassCastException here, not the missing-view error.
      return new PanningItemSearchUserHistoryBinding((LinearLayout) rootView, ivDel, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
