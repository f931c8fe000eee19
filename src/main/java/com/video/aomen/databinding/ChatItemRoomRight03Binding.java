/*
 * Wraps the chat_item_room_right_03 layout: a ConstraintLayout root with one ImageView and four
 * TextViews. inflate builds the tree and defers to bind. bind resolves the five children by id in
 * a fixed sequence and keeps them, with the root, in final fields. A holder is returned only when
 * all five were found; otherwise a NullPointerException names the first one missing.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ChatItemRoomRight03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the name, this is simply the view bound to R.id.iv_item_left_header in this layout.
   */
  @NonNull
  public final ImageView ivItemLeftHeader;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemLeftName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvManager;

  private ChatItemRoomRight03Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLeftHeader, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemLeftName, @NonNull TextView tvItemTime, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.ivItemLeftHeader = ivItemLeftHeader;
    this.tvItemContent = tvItemContent;
    this.tvItemLeftName = tvItemLeftName;
    this.tvItemTime = tvItemTime;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRoomRight03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomRight03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation so bind receives the item root; parent contributes
    // layout parameters, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_room_right_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRoomRight03Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Sequence is header, content, name, time, manager. For example, with tv_item_left_name
    // absent, the third lookup breaks with id set to R.id.tv_item_left_name, and time and manager
    // are skipped.
    missingId: {
      id = R.id.iv_item_left_header;
      ImageView ivItemLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeftHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_left_name;
      TextView tvItemLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeftName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // Cast after every child is found; a root of another type throws ClassCastException.
      return new ChatItemRoomRight03Binding((ConstraintLayout) rootView, ivItemLeftHeader,
          tvItemContent, tvItemLeftName, tvItemTime, tvManager);
    }
    // Converts the numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
