/*
 * Holds typed references to the three text views of the forum_item_detail_entry_post layout, whose
 * root is a LinearLayout. inflate creates the tree without letting the inflater attach it, adds it
 * to the parent by hand when asked, and passes the root to bind. bind looks up the views in
 * declaration order and either returns a filled holder or throws for the first id it cannot find.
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

public final class ForumItemDetailEntryPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent01;

  @NonNull
  public final TextView tvItemContent02;

  @NonNull
  public final TextView tvItemContent03;

  private ForumItemDetailEntryPostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemContent01, @NonNull TextView tvItemContent02,
      @NonNull TextView tvItemContent03) {
    this.rootView = rootView;
    this.tvItemContent01 = tvItemContent01;
    this.tvItemContent02 = tvItemContent02;
    this.tvItemContent03 = tvItemContent03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemDetailEntryPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemDetailEntryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, which bind needs; with
    // true the inflater would return the parent.
    View root = inflater.inflate(R.layout.forum_item_detail_entry_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemDetailEntryPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // The labeled block sends every failed lookup to the one error path below, with id still
    // holding the failing resource id; success returns from inside the block.
    missingId: {
      id = R.id.tv_item_content_01;
      TextView tvItemContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent01 == null) {
        break missingId;
      }

      id = R.id.tv_item_content_02;
      TextView tvItemContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent02 == null) {
        break missingId;
      }

      id = R.id.tv_item_content_03;
      TextView tvItemContent03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent03 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ForumItemDetailEntryPostBinding((LinearLayout) rootView, tvItemContent01,
          tvItemContent02, tvItemContent03);
    }
    // Only the first missing view is reported, since each check breaks out at once; if
    // tv_item_content_01 exists but tv_item_content_02 does not, the message names
    // tv_item_content_02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
