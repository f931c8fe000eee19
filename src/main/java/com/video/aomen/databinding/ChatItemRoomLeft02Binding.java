/*
 * Wraps the chat_item_room_left_02 layout, the richest item shown: a ConstraintLayout root holding
 * a content ConstraintLayout, two ImageViews, five TextViews and a plain View. Both inflate
 * overloads produce the tree and pass it to bind. bind fetches all nine children by id in a fixed
 * order and either returns a holder with every field non-null or throws for the first one absent.
 * Here clItemContent is a real child found by R.id.cl_item_content, separate from the root that
 * getRoot returns.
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

public final class ChatItemRoomLeft02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ImageView ivItemLeftHeader;

  @NonNull
  public final ImageView ivItemRedPacket;

  @NonNull
  public final TextView tvItemLeftName;

  @NonNull
  public final TextView tvItemRedTitle;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvRedReceive;

  /**
   * Typed as plain View because bind uses it only as a view, with no widget-specific access.
   */
  @NonNull
  public final View viewLine;

  private ChatItemRoomLeft02Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemContent, @NonNull ImageView ivItemLeftHeader,
      @NonNull ImageView ivItemRedPacket, @NonNull TextView tvItemLeftName,
      @NonNull TextView tvItemRedTitle, @NonNull TextView tvItemTime, @NonNull TextView tvManager,
      @NonNull TextView tvRedReceive, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.ivItemLeftHeader = ivItemLeftHeader;
    this.ivItemRedPacket = ivItemRedPacket;
    this.tvItemLeftName = tvItemLeftName;
    this.tvItemRedTitle = tvItemRedTitle;
    this.tvItemTime = tvItemTime;
    this.tvManager = tvManager;
    this.tvRedReceive = tvRedReceive;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRoomLeft02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomLeft02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root, which bind needs; parent, when given,
    // still shapes the root's layout parameters, and addView attaches afterwards only if asked.
    View root = inflater.inflate(R.layout.chat_item_room_left_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRoomLeft02Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Nine lookups run in declaration order, starting with cl_item_content. For example, if
    // tv_item_red_title and view_line are both missing, the error names tv_item_red_title, because
    // the fifth lookup breaks out before the ninth runs.
    missingId: {
      id = R.id.cl_item_content;
      // The content container is looked up like any other child, so a layout without
      // cl_item_content fails right here at the first step.
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.iv_item_left_header;
      ImageView ivItemLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeftHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_red_packet;
      ImageView ivItemRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_item_left_name;
      TextView tvItemLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeftName == null) {
        break missingId;
      }

      id = R.id.tv_item_red_title;
      TextView tvItemRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedTitle == null) {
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

      id = R.id.tv_red_receive;
      TextView tvRedReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvRedReceive == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Accepts any View subtype, so this check fails only when no view with that id exists.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ChatItemRoomLeft02Binding((ConstraintLayout) rootView, clItemContent,
          ivItemLeftHeader, ivItemRedPacket, tvItemLeftName, tvItemRedTitle, tvItemTime, tvManager,
          tvRedReceive, viewLine);
    }
    // id holds the last id assigned before the break, so the message names the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
