/*
 * Binds the home_dialog_share layout, a LinearLayout with two LinearLayout rows, a cancel text and
 * a title, to final fields. inflate builds the tree and calls bind on its root, and bind alone
 * works on an existing root. The four ids are resolved in turn. Any one that is missing stops the
 * binding with a NullPointerException naming it.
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

public final class HomeDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view under ll_WX_circle; with llWXFriend below, it is one of the two LinearLayout
   * rows in this layout.
   */
  @NonNull
  public final LinearLayout llWXCircle;

  @NonNull
  public final LinearLayout llWXFriend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private HomeDialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWXCircle,
      @NonNull LinearLayout llWXFriend, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llWXCircle = llWXCircle;
    this.llWXFriend = llWXFriend;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the add, if requested, happens once, below.
    View root = inflater.inflate(R.layout.home_dialog_share, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogShareBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its id kept for the error message.
    int id;
    // Rows are checked before the texts, so if ll_WX_friend and tv_title are both missing,
    // ll_WX_friend is the one reported.
    missingId: {
      id = R.id.ll_WX_circle;
      LinearLayout llWXCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWXCircle == null) {
        break missingId;
      }

      id = R.id.ll_WX_friend;
      LinearLayout llWXFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWXFriend == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout for this cast to succeed.
      return new HomeDialogShareBinding((LinearLayout) rootView, llWXCircle, llWXFriend, tvCancel,
          tvTitle);
    }
    // The numeric id is turned back into its full resource name so the message shows which entry,
    // such as tv_cancel, the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
