/*
 * Binds the panning_item_record_conversion layout, a LinearLayout root and five TextViews, to
 * typed fields. inflate creates the view tree and delegates to bind. bind casts the root first,
 * then checks each child in turn, and returns a binding only when all five are found; otherwise it
 * throws with the first missing id's name.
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

public final class PanningItemRecordConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView, because bind assigns the cast root to it rather than
   * searching for a child view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and each field it
   * receives has already passed its null check.
   */
  private PanningItemRecordConversionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvMoney, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemRecordConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemRecordConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent but leaves
    // it unattached. When attachToParent is true the next lines add it, so parent cannot be null
    // then.
    View root = inflater.inflate(R.layout.panning_item_record_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemRecordConversionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a layout whose root is not a LinearLayout throws
      // ClassCastException before tv_day is searched for.
      LinearLayout llContent = (LinearLayout) rootView;

      // The order is tv_day, tv_hour, tv_money, tv_status, tv_title. id is overwritten before each
      // search, so if tv_money is missing the break leaves id at R.id.tv_money.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PanningItemRecordConversionBinding((LinearLayout) rootView, llContent, tvDay,
          tvHour, tvMoney, tvStatus, tvTitle);
    }
    // getResourceName maps the numeric id to package:type/entry text so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
