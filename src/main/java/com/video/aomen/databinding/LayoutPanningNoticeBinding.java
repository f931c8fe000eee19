/*
 * Binds the scrolling notice layout, whose root is a LinearLayout. It holds an ImageView, ivAdver,
 * and a MarqueeTextView, mtvView. inflate builds the tree and calls bind. bind finds those two
 * children, treats the root itself as llNotice, and stores all of them in final fields. A missing
 * child raises a NullPointerException naming its ID.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;
import com.video.aomen.widget.MarqueeTextView;

public final class LayoutPanningNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdver;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MarqueeTextView mtvView;

  private LayoutPanningNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdver,
      @NonNull LinearLayout llNotice, @NonNull MarqueeTextView mtvView) {
    this.rootView = rootView;
    this.ivAdver = ivAdver;
    this.llNotice = llNotice;
    this.mtvView = mtvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanningNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanningNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. The parent only supplies layout params, and the
    // optional addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_panning_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanningNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the missing view's ID for the error
    // message built after the block.
    missingId: {
      id = R.id.iv_adver;
      ImageView ivAdver = ViewBindings.findChildViewById(rootView, id);
      if (ivAdver == null) {
        break missingId;
      }

      // llNotice is the root itself, so it and getRoot return the same object. It is cast rather
      // than looked up, so no ID check guards it.
      LinearLayout llNotice = (LinearLayout) rootView;

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      return new LayoutPanningNoticeBinding((LinearLayout) rootView, ivAdver, llNotice, mtvView);
    }
    // getResourceName gives a package:type/entry name for the message. An ID unknown to the
    // resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
