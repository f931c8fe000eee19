/*
 * Binds the popularize_item_commission layout: a LinearLayout root with five text views. inflate
 * creates the tree and passes its root to bind. bind finds the five children by id in a fixed
 * order and builds the object only when all of them exist; otherwise it throws a
 * NullPointerException whose message names the first child not found. The object holds no state
 * beyond the final view references set by the private constructor.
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

public final class PopularizeItemCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemBetPrice;

  @NonNull
  public final TextView tvItemCommission;

  @NonNull
  public final TextView tvItemPeopleCount;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemStatus;

  private PopularizeItemCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemBetPrice, @NonNull TextView tvItemCommission,
      @NonNull TextView tvItemPeopleCount, @NonNull TextView tvItemPeriods,
      @NonNull TextView tvItemStatus) {
    this.rootView = rootView;
    this.tvItemBetPrice = tvItemBetPrice;
    this.tvItemCommission = tvItemCommission;
    this.tvItemPeopleCount = tvItemPeopleCount;
    this.tvItemPeriods = tvItemPeriods;
    this.tvItemStatus = tvItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularizeItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularizeItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only. Attaching is controlled by attachToParent and the
    // addView call.
    View root = inflater.inflate(R.layout.popularize_item_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularizeItemCommissionBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_item_bet_price, tv_item_commission, tv_item_people_count, tv_item_periods,
    // tv_item_status. id holds the id of the lookup in progress, so a break reports exactly that
    // view.
    missingId: {
      id = R.id.tv_item_bet_price;
      TextView tvItemBetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBetPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_commission;
      TextView tvItemCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommission == null) {
        break missingId;
      }

      id = R.id.tv_item_people_count;
      TextView tvItemPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      // Reached only after five successful lookups.
      return new PopularizeItemCommissionBinding((LinearLayout) rootView, tvItemBetPrice,
          tvItemCommission, tvItemPeopleCount, tvItemPeriods, tvItemStatus);
    }
    // Builds the message from the fixed prefix and the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
