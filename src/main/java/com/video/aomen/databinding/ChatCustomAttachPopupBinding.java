/*
 * Binds the chat_custom_attach_popup layout: a LinearLayout root with three TextViews, looked up
 * by the ids tv_copy_chat, tv_delete_chat and tv_forbid_person. Either inflate overload inflates
 * the layout and hands the root to bind. bind returns a binding only if all three are found and
 * otherwise throws, naming the first that is missing.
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

public final class ChatCustomAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyChat;

  @NonNull
  public final TextView tvDeleteChat;

  @NonNull
  public final TextView tvForbidPerson;

  private ChatCustomAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCopyChat, @NonNull TextView tvDeleteChat,
      @NonNull TextView tvForbidPerson) {
    this.rootView = rootView;
    this.tvCopyChat = tvCopyChat;
    this.tvDeleteChat = tvDeleteChat;
    this.tvForbidPerson = tvForbidPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with the parent only lending layout params. Attaching is done
    // explicitly so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.chat_custom_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomAttachPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_copy_chat;
      TextView tvCopyChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyChat == null) {
        break missingId;
      }

      id = R.id.tv_delete_chat;
      TextView tvDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteChat == null) {
        break missingId;
      }

      id = R.id.tv_forbid_person;
      TextView tvForbidPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidPerson == null) {
        break missingId;
      }

      return new ChatCustomAttachPopupBinding((LinearLayout) rootView, tvCopyChat, tvDeleteChat,
          tvForbidPerson);
    }
    // Example: if tv_copy_chat exists but tv_delete_chat does not, the break leaves id at
    // R.id.tv_delete_chat, and tv_forbid_person is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
