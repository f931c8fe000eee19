/*
 * Binds the five views of the panning_dialog_bet_confirmation layout, a close image and four text
 * views, to typed final fields on a LinearLayout root. The inflate overloads build the tree and
 * pass it to bind. bind checks each id in a fixed order and throws at the first one that is
 * missing, so a returned instance always holds all five views.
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

public final class PanningDialogBetConfirmationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvResumeCoin;

  @NonNull
  public final TextView tvResumeProject;

  /**
   * The four TextView parameters share a type, so an argument swap would still compile; their
   * order must match the call in bind.
   */
  private PanningDialogBetConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvMyCoin,
      @NonNull TextView tvResumeCoin, @NonNull TextView tvResumeProject) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvMyCoin = tvMyCoin;
    this.tvResumeCoin = tvResumeCoin;
    this.tvResumeProject = tvResumeProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningDialogBetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningDialogBetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching lets layout params come from the parent while
    // addView attaches only on request; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.panning_dialog_bet_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningDialogBetConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor call and falls through to the throw below the
    // block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_my_coin;
      TextView tvMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tv_resume_coin;
      TextView tvResumeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCoin == null) {
        break missingId;
      }

      id = R.id.tv_resume_project;
      TextView tvResumeProject = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeProject == null) {
        break missingId;
      }

      return new PanningDialogBetConfirmationBinding((LinearLayout) rootView, ivClose, tvConfirm,
          tvMyCoin, tvResumeCoin, tvResumeProject);
    }
    // id holds the failing lookup. For example, when tv_my_coin is missing, iv_close and
    // tv_confirm have passed, and the message names tv_my_coin's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
