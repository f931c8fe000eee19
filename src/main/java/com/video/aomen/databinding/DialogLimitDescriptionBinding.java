/*
 * Binds the dialog_limit_description layout to its LinearLayout root and four TextViews for
 * content, an OK action, the title and a withdraw hint. The inflate overloads inflate the layout
 * and call bind, which resolves the four ids in order content, ok, title, withdraw hint. The first
 * id that cannot be found ends bind with a NullPointerException naming it, so every instance holds
 * four non-null views.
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
 * Binds dialog_limit_description with the LinearLayout root and one reference per view its users
 * read.
 */
public final class DialogLimitDescriptionBinding implements ViewBinding {
  /**
   * Same object that was given to bind; getRoot returns it for the caller to place in a dialog or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawHint;

  private DialogLimitDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull TextView tvWithdrawHint) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; addView below attaches it only when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_limit_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup so the exception can name the first missing view. If
    // tv_ok and tv_withdraw_hint are both absent, the message names tv_ok, since the block is left
    // there and the later lookups are skipped.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      // Constructed only once all four views are found; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogLimitDescriptionBinding((LinearLayout) rootView, tvContent, tvOk, tvTitle,
          tvWithdrawHint);
    }
    // Turns the stored id into a resource name so the failure message points at a layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
