/*
 * Holds the views of one panning_item_campaign_involvement item, whose root is a ConstraintLayout:
 * two image views and one text view. Inflating goes through bind, which looks up each required id
 * in a fixed order and either returns a filled holder or throws on the first id it cannot find.
 * Only rootView has no id lookup, since it is the view passed in.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningItemCampaignInvolvementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvItemNumber;

  private PanningItemCampaignInvolvementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBg, @NonNull ImageView ivItemSelect,
      @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.ivItemBg = ivItemBg;
    this.ivItemSelect = ivItemSelect;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemCampaignInvolvementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemCampaignInvolvementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view joins the parent solely through the
    // addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.panning_item_campaign_involvement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemCampaignInvolvementBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order. When several views are missing, only the first one
      // checked, starting with iv_item_bg, appears in the error.
      id = R.id.iv_item_bg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout. Otherwise bind throws
      // ClassCastException after all three views were found.
      return new PanningItemCampaignInvolvementBinding((ConstraintLayout) rootView, ivItemBg,
          ivItemSelect, tvItemNumber);
    }
    // getResourceName turns the numeric id into its readable resource name, so the
    // NullPointerException names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
