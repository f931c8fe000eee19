/*
 * Inflates preferential_item_distribution_record and holds four TextViews from it as final fields,
 * with a LinearLayout root. Whichever inflate overload is used, the view goes through bind. bind
 * finds tv_item_price, tv_item_remarks, tv_item_time and tv_item_type in that order and constructs
 * the binding only after all four are found.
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

public final class PreferentialItemDistributionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemRemarks;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemType;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private PreferentialItemDistributionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPrice, @NonNull TextView tvItemRemarks, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.tvItemPrice = tvItemPrice;
    this.tvItemRemarks = tvItemRemarks;
    this.tvItemTime = tvItemTime;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferentialItemDistributionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root in XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferentialItemDistributionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preferential_item_distribution_record, parent, false);
    // Needs a non-null parent when attachToParent is true; the view is added only after inflation
    // so bind still gets the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferentialItemDistributionRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the four lookups lands after this block, where id still holds the failed
    // lookup's value. Example: if tv_item_time is missing, id was just set to tv_item_time, so
    // that name is reported and tv_item_type is never checked.
    missingId: {
      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_remarks;
      TextView tvItemRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemarks == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PreferentialItemDistributionRecordBinding((LinearLayout) rootView, tvItemPrice,
          tvItemRemarks, tvItemTime, tvItemType);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
