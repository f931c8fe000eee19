/*
 * Binds the home_dialog_notice_pic layout to fields for a hint checkbox, an AdapterViewFlipper,
 * three icons and a content LinearLayout, all under a LinearLayout root. inflate produces the view
 * tree and hands it to bind, and bind can also take a root from elsewhere. bind looks each id up
 * in declaration order. It returns a binding only if all six are found, and otherwise throws,
 * naming the first absent id.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class HomeDialogNoticePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHint;

  /**
   * Typed as AdapterViewFlipper, so the view under the flipper id must be one, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final AdapterViewFlipper flipper;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The inner content LinearLayout, separate from the root held in rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  private HomeDialogNoticePicBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbHint,
      @NonNull AdapterViewFlipper flipper, @NonNull ImageView ivClose, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.cbHint = cbHint;
    this.flipper = flipper;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogNoticePicBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so no attach can happen and the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogNoticePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; whether the root is added to it is decided just
    // below.
    View root = inflater.inflate(R.layout.home_dialog_notice_pic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogNoticePicBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its id kept for the error message.
    int id;
    // Lookups run cb_hint, flipper, iv_close, iv_left, iv_right, ll_content, so the first missing
    // one in that order is the one reported.
    missingId: {
      id = R.id.cb_hint;
      CheckBox cbHint = ViewBindings.findChildViewById(rootView, id);
      if (cbHint == null) {
        break missingId;
      }

      id = R.id.flipper;
      AdapterViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout for the cast.
      return new HomeDialogNoticePicBinding((LinearLayout) rootView, cbHint, flipper, ivClose,
          ivLeft, ivRight, llContent);
    }
    // For example, a missing iv_left lets cb_hint, flipper and iv_close resolve first. id then
    // holds R.id.iv_left, and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
