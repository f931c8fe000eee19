/*
 * Binds the update_dialog_new layout to typed fields: a LinearLayout root containing a
 * ConstraintLayout, an ImageView, an inner LinearLayout and three TextViews. Callers either use
 * one of the two inflate overloads or pass an existing root to bind directly. Every path goes
 * through bind, which resolves six ids in a fixed order and throws with the name of the first
 * missing one. Once built, the binding only hands out the references it was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class UpdateDialogNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns typed as LinearLayout; the class keeps no
   * state beyond this and the child references.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView imahe;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvVersionName;

  private UpdateDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView imahe,
      @NonNull LinearLayout llCenter, @NonNull TextView text, @NonNull TextView tvConfirm,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.imahe = imahe;
    this.llCenter = llCenter;
    this.text = text;
    this.tvConfirm = tvConfirm;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds a detached tree, so the caller must add getRoot to its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup below assigns id before searching, so a break leaves id on the exact view that
    // was not found.
    missingId: {
      id = R.id.dialogRoot;
      ConstraintLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.imahe;
      ImageView imahe = ViewBindings.findChildViewById(rootView, id);
      if (imahe == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // All six lookups succeeded by this point; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new UpdateDialogNewBinding((LinearLayout) rootView, dialogRoot, imahe, llCenter, text,
          tvConfirm, tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
