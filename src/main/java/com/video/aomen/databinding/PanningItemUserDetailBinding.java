/*
 * Holds typed references to the LinearLayout root of panning_item_user_detail and its two
 * children, an ImageView and a TextView. Both inflate overloads end in bind, which finds each
 * child by ID under the root and returns a holder only when both exist. Otherwise it throws a
 * NullPointerException that names the missing ID.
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

/**
 * Binds panning_item_user_detail with the LinearLayout root and one reference per view its users
 * read.
 */
public final class PanningItemUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final TextView tvContent;

  private PanningItemUserDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBall,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams while attach stays false; the
    // view is added on the next line only when requested.
    View root = inflater.inflate(R.layout.panning_item_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemUserDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block leaves id at the ID that failed. If iv_ball is missing, the
    // message names it and tv_content is never looked up.
    missingId: {
      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new PanningItemUserDetailBinding((LinearLayout) rootView, ivBall, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
