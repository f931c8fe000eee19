/*
 * Binds the chat_activity_red_packet_detail layout to typed fields so callers can reach its views
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required child by id and stops at the first one not found, then throws.
 * Otherwise bind builds one instance through the private constructor. The toolbar is held as a
 * nested binding made from the view found under ll_toolbar, and getRoot returns the
 * ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ChatActivityRedPacketDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Nested binding that wraps the view with id ll_toolbar, so the toolbar's own children are
   * reached through its fields rather than through this class.
   */
  @NonNull
  public final LayoutChatRobRedPacketTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvRedTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ChatActivityRedPacketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull LayoutChatRobRedPacketTitleBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRedCount, @NonNull TextView tvRedTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRedCount = tvRedCount;
    this.tvRedTitle = tvRedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent only supplies layout params
    // and the returned view is this layout's root. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_activity_red_packet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityRedPacketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The ll_toolbar view is turned into its own binding right after its null check, before the
      // next id is looked up.
      LayoutChatRobRedPacketTitleBinding binding_llToolbar = LayoutChatRobRedPacketTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_count;
      TextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ChatActivityRedPacketDetailBinding((ConstraintLayout) rootView, ivHeader,
          binding_llToolbar, rvData, tvName, tvPrice, tvRedCount, tvRedTitle);
    }
    // Example: if iv_header, ll_toolbar and rv_data are found but tv_name is not, id still holds
    // R.id.tv_name and the message ends with its package:type/entry name. Later missing views go
    // unreported until this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
