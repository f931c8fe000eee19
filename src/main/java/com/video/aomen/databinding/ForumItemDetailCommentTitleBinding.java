/*
 * Wraps the forum_item_detail_comment_title layout so callers reach its root and title text view
 * through typed fields instead of repeated lookups. Callers either inflate a new tree, optionally
 * adding it to a parent, or bind one already inflated; both paths end in bind, which checks that
 * the title view exists before building the holder. The root is reachable twice, through getRoot
 * and llItemContent, since both hold the same LinearLayout.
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

public final class ForumItemDetailCommentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemTitle;

  private ForumItemDetailCommentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the layout root that bind expects; the view is added by hand below instead.
    View root = inflater.inflate(R.layout.forum_item_detail_comment_title, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemDetailCommentTitleBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout
    LinearLayout llItemContent = (LinearLayout) rootView;

    TextView tvItemTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_title);
    // A layout without tv_item_title fails here, and the message carries the resource name of the
    // missing id.
    if (tvItemTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ForumItemDetailCommentTitleBinding((LinearLayout) rootView, llItemContent,
        tvItemTitle);
  }
}
