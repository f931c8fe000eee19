/*
 * Wraps the panning_item_publish layout, a ConstraintLayout root with two image views and one text
 * view. An inflate overload inflates the tree and passes it to bind, or callers call bind on a
 * view they already have. bind looks up the three children in order and builds the binding only
 * when all exist.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningItemPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  private PanningItemPublishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBall,
      @NonNull ImageView ivSelect, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; addView attaches it
   * afterwards when asked, which fails if the parent is null.
   */
  @NonNull
  public static PanningItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemPublishBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_ball, iv_select, tv_content; if iv_ball is found but iv_select is not, id holds
    // R.id.iv_select when the block is left, and tv_content is never checked.
    missingId: {
      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type throws
      // ClassCastException here, not the missing-id error.
      return new PanningItemPublishBinding((ConstraintLayout) rootView, ivBall, ivSelect,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
