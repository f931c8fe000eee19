/*
 * Binds the chat_dialog_rob_red_packet layout, whose LinearLayout root is also exposed as
 * llContent. Both inflate overloads end in bind, which finds iv_header, iv_open, tv_name and
 * tv_red_title by id in that order and throws for the first one absent. llContent needs no lookup,
 * so it can never be the reported id.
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

public final class ChatDialogRobRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Same object as getRoot(); bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedTitle;

  private ChatDialogRobRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivOpen, @NonNull LinearLayout llContent,
      @NonNull TextView tvName, @NonNull TextView tvRedTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivOpen = ivOpen;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvRedTitle = tvRedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogRobRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogRobRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.chat_dialog_rob_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogRobRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      // The root itself serves as llContent, so no id is assigned here and a missing view can only
      // be one of the four looked-up ids. A root that is not a LinearLayout fails this cast with
      // ClassCastException before tv_name is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      return new ChatDialogRobRedPacketBinding((LinearLayout) rootView, ivHeader, ivOpen, llContent,
          tvName, tvRedTitle);
    }
    // Example: with both images present but tv_red_title absent, id is R.id.tv_red_title when this
    // line runs, and that entry's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
