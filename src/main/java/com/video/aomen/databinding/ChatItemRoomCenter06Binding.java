/*
 * Wraps the chat_item_room_center_06 layout, whose LinearLayout root holds two required TextViews.
 * inflate produces the view tree and hands it to bind. bind fetches both children by id and keeps
 * them, with the root, in final fields. getRoot returns that root, so a holder is only built when
 * both text views exist.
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

public final class ChatItemRoomCenter06Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLeft;

  @NonNull
  public final TextView tvItemRight;

  private ChatItemRoomCenter06Binding(@NonNull LinearLayout rootView, @NonNull TextView tvItemLeft,
      @NonNull TextView tvItemRight) {
    this.rootView = rootView;
    this.tvItemLeft = tvItemLeft;
    this.tvItemRight = tvItemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRoomCenter06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomCenter06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters suited to that
    // parent while still returning the item root that bind expects; the optional addView attaches
    // it afterwards.
    View root = inflater.inflate(R.layout.chat_item_room_center_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRoomCenter06Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // If tv_item_left is missing, the break leaves id at R.id.tv_item_left and tv_item_right is
    // never searched; the block returns only when both lookups succeed.
    missingId: {
      id = R.id.tv_item_left;
      TextView tvItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_right;
      TextView tvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChatItemRoomCenter06Binding((LinearLayout) rootView, tvItemLeft, tvItemRight);
    }
    // The message carries the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
