/*
 * Gives typed access to the views of one chat-room row layout. A caller gets an instance from
 * inflate, which builds the layout and hands it to bind, or calls bind on a view it already has.
 * bind resolves all nine child views up front and either returns a complete binding or throws, so
 * every public field is non-null afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds chat_item_room_right05 with the LinearLayout root and one reference per view its users
 * read.
 */
public final class ChatItemRoomRight05Binding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type is LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final View viewLine;

  private ChatItemRoomRight05Binding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRoomRight05Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomRight05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply matching layout params without attaching.
    // Attaching happens through addView below only when asked, and asking with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_item_room_right05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRoomRight05Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the check, so a break leaves id at the first view not
    // found. The checks run in field order, so if both tv_item_time and view_line are absent, the
    // error names tv_item_time.
    missingId: {
      id = R.id.cl_item_content;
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
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only when all nine views were found. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ChatItemRoomRight05Binding((LinearLayout) rootView, clItemContent,
          ivItemLeftHeader, ivItemRedPacket, tvItemLeftName, tvItemRedTitle, tvItemTime, tvManager,
          tvRedReceive, viewLine);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
