/*
 * Wraps the chat_item_red_packet_history layout: a ConstraintLayout root holding one ImageView and
 * three TextViews. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * of the four children by id and stores them, with the root, in final fields. A caller with an
 * already inflated view can call bind directly. Every instance therefore holds four non-null
 * children, and getRoot returns the root for placing on screen.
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

public final class ChatItemRedPacketHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTime;

  private ChatItemRedPacketHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHeader, @NonNull TextView tvItemName, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, so parent only supplies layout parameters for the
    // root and the returned view is the item root itself, which bind needs; attaching, when asked,
    // is a separate addView.
    View root = inflater.inflate(R.layout.chat_item_red_packet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRedPacketHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Children are checked in declaration order, and the first one absent decides the error. For
    // example, if tv_item_price is missing, id still holds R.id.tv_item_price at the break and
    // tv_item_time is never looked up.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new ChatItemRedPacketHistoryBinding((ConstraintLayout) rootView, ivItemHeader,
          tvItemName, tvItemPrice, tvItemTime);
    }
    // The numeric id is turned into its full resource name, of the form package:id/entry, so the
    // thrown message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
