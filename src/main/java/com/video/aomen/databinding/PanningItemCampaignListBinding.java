/*
 * Binds one panning_item_campaign_list row: four text views plus the root LinearLayout, which is
 * also exposed as llContent. Callers get a holder through either inflate overload or by passing an
 * existing view to bind. bind checks every required child before the constructor runs, so a
 * returned instance never has a null field, and a layout missing an id makes bind throw.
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

public final class PanningItemCampaignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as getRoot(). bind assigns the cast root to it and does not look it up
   * by id.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemStatus;

  private PanningItemCampaignListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNumber, @NonNull TextView tvItemPeriods,
      @NonNull TextView tvItemStatus) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvItemName = tvItemName;
    this.tvItemNumber = tvItemNumber;
    this.tvItemPeriods = tvItemPeriods;
    this.tvItemStatus = tvItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemCampaignListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout llContent = (LinearLayout) rootView;

      // The checks go name, number, periods, status. If tv_item_number and tv_item_status are both
      // absent, the error reports tv_item_number, because the break happens at the first null.
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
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

      return new PanningItemCampaignListBinding((LinearLayout) rootView, llContent, tvItemName,
          tvItemNumber, tvItemPeriods, tvItemStatus);
    }
    // The error can only reach here by a break, so id is always assigned. This gives the name of
    // exactly one missing view, even when more are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
