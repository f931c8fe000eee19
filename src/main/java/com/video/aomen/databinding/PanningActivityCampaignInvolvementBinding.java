/*
 * Binds the panning_activity_campaign_involvement layout to typed fields: a nested toolbar
 * binding, a RecyclerView, an empty-state container and a group of text views. Callers use an
 * inflate overload, which inflates the layout and calls bind, or call bind on an existing root.
 * bind checks each child in turn and throws at the first missing id. Only when all are present
 * does it build the binding through the private constructor, so each field is non-null in every
 * instance.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Holds only references to views; it keeps no other state.
 */
public final class PanningActivityCampaignInvolvementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoInvolvement;

  /**
   * The title area is exposed as its own binding type, so its views are reached through this
   * field.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectCountMin;

  @NonNull
  public final TextView tvSelectParticipated;

  @NonNull
  public final TextView tvSubmit;

  private PanningActivityCampaignInvolvementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoInvolvement, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull TextView tvClassName, @NonNull TextView tvClear,
      @NonNull TextView tvParticipated, @NonNull TextView tvPeriods,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSelectCountMin,
      @NonNull TextView tvSelectParticipated, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llNoInvolvement = llNoInvolvement;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvClassName = tvClassName;
    this.tvClear = tvClear;
    this.tvParticipated = tvParticipated;
    this.tvPeriods = tvPeriods;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectCountMin = tvSelectCountMin;
    this.tvSelectParticipated = tvSelectParticipated;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityCampaignInvolvementBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityCampaignInvolvementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment happens below so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.panning_activity_campaign_involvement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityCampaignInvolvementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in the order below and stop at the first null; because id is assigned first,
    // e.g. a missing tv_clear leaves id equal to R.id.tv_clear when control leaves the block.
    missingId: {
      id = R.id.ll_no_involvement;
      LinearLayout llNoInvolvement = ViewBindings.findChildViewById(rootView, id);
      if (llNoInvolvement == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Fetched as a generic View and passed to LayoutPanningTitleBinding.bind, whose result is
      // kept in place of the view.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      // The declared TextView type is applied to whatever view carries this id, so a view of
      // another class here throws ClassCastException.
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_participated;
      TextView tvParticipated = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipated == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_select_count_min;
      TextView tvSelectCountMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountMin == null) {
        break missingId;
      }

      id = R.id.tv_select_participated;
      TextView tvSelectParticipated = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectParticipated == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All eleven children were found; the root is cast to LinearLayout, which throws if it is
      // any other class.
      return new PanningActivityCampaignInvolvementBinding((LinearLayout) rootView, llNoInvolvement,
          binding_llToolbar, rvData, tvClassName, tvClear, tvParticipated, tvPeriods, tvSelectCount,
          tvSelectCountMin, tvSelectParticipated, tvSubmit);
    }
    // Reached only by a break; the stored id becomes a readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
