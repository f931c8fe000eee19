/*
 * Binds the home_dialog_notice layout to typed references: a close icon, a top RelativeLayout and
 * four text views for content, next, number and up. Callers go through inflate, which creates the
 * tree and calls bind, or call bind on a root they already have. bind resolves the six ids one
 * after another and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException with the name of the first missing id.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class HomeDialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RelativeLayout, so the view under iv_top_bg must be a RelativeLayout or a subclass
   * for bind to assign it.
   */
  @NonNull
  public final RelativeLayout ivTopBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUp;

  private HomeDialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout ivTopBg, @NonNull TextView tvContent, @NonNull TextView tvNext,
      @NonNull TextView tvNum, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attach, so the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root parent's layout params.
    // Adding it here as well would add it twice if attachToParent were then honoured below.
    View root = inflater.inflate(R.layout.home_dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogNoticeBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its id kept for the error message.
    int id;
    // Every lookup uses the same id variable, so on failure it still holds the id that was not
    // found when control leaves the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      RelativeLayout ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // All six views exist at this point; the cast needs the root to be a LinearLayout.
      return new HomeDialogNoticeBinding((LinearLayout) rootView, ivClose, ivTopBg, tvContent,
          tvNext, tvNum, tvUp);
    }
    // If, say, tv_num is absent, the four earlier lookups pass, and the exception names tv_num's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
