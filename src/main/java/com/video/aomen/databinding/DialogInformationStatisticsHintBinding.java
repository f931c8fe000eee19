/*
 * Wraps the dialog_information_statistics_hint layout, keeping its LinearLayout root and three
 * TextViews for confirm, content and title. Either inflate overload inflates the layout and calls
 * bind, which finds the three children in the order confirm, content, title. The first child that
 * is absent aborts bind with a NullPointerException naming it, so a constructed instance always
 * has all three views.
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
 * Binds dialog_information_statistics_hint with the LinearLayout root and one reference per view
 * its users read.
 */
public final class DialogInformationStatisticsHintBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogInformationStatisticsHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationStatisticsHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationStatisticsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater; attachToParent true with a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.dialog_information_statistics_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationStatisticsHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_confirm is found but tv_content is not, the break leaves id at the tv_content id, and
    // the tv_title lookup never runs.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only after all three lookups return views does this cast and construct; a non-LinearLayout
      // root ends in ClassCastException.
      return new DialogInformationStatisticsHintBinding((LinearLayout) rootView, tvConfirm,
          tvContent, tvTitle);
    }
    // The message carries the resource name of the missing view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
