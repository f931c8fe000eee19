/*
 * Binds the update_dialog_version layout, a LinearLayout root with a bottom LinearLayout, a
 * ProgressBar and seven TextViews, to typed fields. bind is the single place where views are
 * resolved: both inflate overloads hand it their freshly inflated root. It checks nine ids one
 * after another and throws with the resource name of the first one absent. The resulting object
 * holds only final references, so it stays tied to the one view tree it was built from.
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

public final class UpdateDialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final ProgressBar prbUpdateProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersionName;

  private UpdateDialogVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomBtn, @NonNull ProgressBar prbUpdateProgress,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
      @NonNull TextView tvProgress, @NonNull TextView tvTypeName,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.llBottomBtn = llBottomBtn;
    this.prbUpdateProgress = prbUpdateProgress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvProgress = tvProgress;
    this.tvTypeName = tvTypeName;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's own layout params from
    // the layout file are not applied, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so that bind receives the inflated root itself
    // rather than the parent; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.update_dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogVersionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block turns nine null checks into one exit path: any break skips the constructor
    // and falls through to the exception below.
    missingId: {
      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.prb_update_progress;
      ProgressBar prbUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (prbUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The argument order must match the
      // constructor's parameter order, since most arguments are TextViews and a swap would still
      // compile.
      return new UpdateDialogVersionBinding((LinearLayout) rootView, llBottomBtn, prbUpdateProgress,
          tvCancel, tvConfirm, tvHint, tvProgress, tvTypeName, tvUpdateContent, tvVersionName);
    }
    // Example: a layout lacking tv_hint passes the first four lookups, breaks at the fifth, and
    // the message names id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
