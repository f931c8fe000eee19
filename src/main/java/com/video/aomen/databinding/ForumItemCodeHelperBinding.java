/*
 * Binds the forum_item_code_helper layout, a ConstraintLayout root with an ImageView and a
 * TextView, to typed fields. inflate delegates to bind, which looks up iv_ball then tv_content and
 * builds the binding only when both are found.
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

public final class ForumItemCodeHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final TextView tvContent;

  private ForumItemCodeHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBall, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.tvContent = tvContent;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCodeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCodeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root instead of the parent, so bind receives the right view;
    // attaching, if asked, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_item_code_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCodeHelperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      // A break from this check reports tv_content, since iv_ball was already found.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ForumItemCodeHelperBinding((ConstraintLayout) rootView, ivBall, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
