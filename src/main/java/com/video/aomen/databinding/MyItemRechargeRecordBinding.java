/*
 * Holds typed references to the four text views of my_item_recharge_record so that list code can
 * fill a row without searching for views again. The inflate overloads create the tree and pass it
 * to bind. bind looks up card number, status, time and title in that fixed order, stops at the
 * first id that is absent, and then throws. A holder is only ever built when all four lookups
 * succeed.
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
 * Binds my_item_recharge_record with the LinearLayout root and one reference per view its users
 * read.
 */
public final class MyItemRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCardNum;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private MyItemRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCardNum, @NonNull TextView tvItemStatus, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemCardNum = tvItemCardNum;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The caller's attachToParent flag decides whether
    // addView runs, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.my_item_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemRechargeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if tv_item_status is absent, the card number check passes, id becomes
    // R.id.tv_item_status, and that lookup returns null. The break leaves id at that value, so the
    // message names tv_item_status and tv_item_time and tv_item_title are never searched.
    missingId: {
      id = R.id.tv_item_card_num;
      TextView tvItemCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCardNum == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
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

      // This cast is what requires the layout's top element to be a LinearLayout. Any other root
      // type throws ClassCastException here.
      return new MyItemRechargeRecordBinding((LinearLayout) rootView, tvItemCardNum, tvItemStatus,
          tvItemTime, tvItemTitle);
    }
    // The id still holds whichever lookup failed. It is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
