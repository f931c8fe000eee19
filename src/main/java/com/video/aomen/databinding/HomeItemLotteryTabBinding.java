/*
 * Binds the home_item_lottery_tab layout: inflate creates the tree, and bind finds tv_item_time
 * and tv_lottery beneath the root. llItemContent is the root LinearLayout itself rather than a
 * child. A NullPointerException naming the id is thrown when either TextView is missing.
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

public final class HomeItemLotteryTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvLottery;

  private HomeItemLotteryTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemTime,
      @NonNull TextView tvLottery) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
    this.tvItemTime = tvItemTime;
    this.tvLottery = tvLottery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLotteryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLotteryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach is done separately so bind receives the new
    // root.
    View root = inflater.inflate(R.layout.home_item_lottery_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLotteryTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      // This first step assigns no id because the root needs no lookup. id is set before every
      // break below, so it is always assigned when the error path reads it.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      // rootView and llItemContent are passed as the same object.
      return new HomeItemLotteryTabBinding((LinearLayout) rootView, llItemContent, tvItemTime,
          tvLottery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
