/*
 * Binds the forum_item_details_more layout, exposing an image view, an inner LinearLayout and a
 * text view as typed fields beside the LinearLayout root. inflate builds the tree without letting
 * the inflater attach it, optionally adds it to the parent, then calls bind. bind resolves the
 * three ids in order and throws on the first absent one, so a returned holder never has a null
 * field.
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

public final class ForumItemDetailsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemMoreOpen;

  private ForumItemDetailsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMore, @NonNull LinearLayout llItemContent,
      @NonNull TextView tvItemMoreOpen) {
    this.rootView = rootView;
    this.ivItemMore = ivItemMore;
    this.llItemContent = llItemContent;
    this.tvItemMoreOpen = tvItemMoreOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root keeps only the layout parameters the inflater gives it
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent, keeping
    // bind's argument the root in both cases.
    View root = inflater.inflate(R.layout.forum_item_details_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemDetailsMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // id is reassigned before each lookup so the error path after the block reports the view that
    // was actually missing.
    missingId: {
      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      // Here ll_item_content is a child found by id, not the root itself as in the comment-title
      // binding.
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_more_open;
      TextView tvItemMoreOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoreOpen == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ForumItemDetailsMoreBinding((LinearLayout) rootView, ivItemMore, llItemContent,
          tvItemMoreOpen);
    }
    // Throws rather than returning a partial holder, so callers may use every field without null
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
