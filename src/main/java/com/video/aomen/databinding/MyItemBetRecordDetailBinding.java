/*
 * Wraps an inflated my_item_bet_record_detail view tree and holds direct references to its
 * LinearLayout root and six TextViews. Both inflate overloads lead into bind. bind looks up each
 * child by ID once, then either builds the binding through the private constructor or throws,
 * naming the first ID it could not find. The references are final, so they never change after
 * construction, and callers read the fields instead of repeating findViewById.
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

/**
 * Binds my_item_bet_record_detail with the LinearLayout root and one reference per view its users
 * read.
 */
public final class MyItemBetRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemBet;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemStatusPrice;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private MyItemBetRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemBet,
      @NonNull TextView tvItemPeriods, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemStatusPrice, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemBet = tvItemBet;
    this.tvItemPeriods = tvItemPeriods;
    this.tvItemPrice = tvItemPrice;
    this.tvItemStatusPrice = tvItemStatusPrice;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemBetRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemBetRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout parameters, while
    // attachToRoot stays false so the attach happens below. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.my_item_bet_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemBetRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. Views are checked in the order bet, periods, price, status price, time,
    // title. For example, if tv_item_price is absent, the two views already found are dropped and
    // the message names tv_item_price.
    missingId: {
      id = R.id.tv_item_bet;
      TextView tvItemBet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBet == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_status_price;
      TextView tvItemStatusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatusPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MyItemBetRecordDetailBinding((LinearLayout) rootView, tvItemBet, tvItemPeriods,
          tvItemPrice, tvItemStatusPrice, tvItemTime, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
