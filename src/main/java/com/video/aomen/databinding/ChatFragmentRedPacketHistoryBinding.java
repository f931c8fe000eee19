/*
 * Binds the chat_fragment_red_packet_history layout, whose root is a SmartRefreshLayout returned
 * by getRoot and also kept as the smartRefresh field. Either inflate overload passes the inflated
 * root to bind. bind finds rv_data, tv_all_count, tv_all_price and tv_red_type by id in that
 * order. It returns one instance when all exist and throws for the first one absent.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class ChatFragmentRedPacketHistoryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Holds the same object as rootView, so both names point at the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvRedType;

  private ChatFragmentRedPacketHistoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAllCount, @NonNull TextView tvAllPrice, @NonNull TextView tvRedType) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvAllCount = tvAllCount;
    this.tvAllPrice = tvAllPrice;
    this.tvRedType = tvRedType;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and no attachment; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.chat_fragment_red_packet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentRedPacketHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this step never breaks out. A root of another
      // type throws ClassCastException here, after rv_data was already found.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_type;
      TextView tvRedType = ViewBindings.findChildViewById(rootView, id);
      if (tvRedType == null) {
        break missingId;
      }

      return new ChatFragmentRedPacketHistoryBinding((SmartRefreshLayout) rootView, rvData,
          smartRefresh, tvAllCount, tvAllPrice, tvRedType);
    }
    // Example: if rv_data and tv_all_count exist but tv_all_price is missing, id holds
    // R.id.tv_all_price, and tv_red_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
