/*
 * Binds the panning_item_quiz_record layout to public fields: the LinearLayout root, exposed twice
 * as rootView and llContent, an inner ll_look_all LinearLayout and seven TextViews. inflate
 * produces the view tree and hands it to bind. bind casts the root, then searches for each child
 * in a fixed order, stopping at the first one that is absent. The result is either a binding with
 * every field non-null or a NullPointerException naming the missing id.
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

public final class PanningItemQuizRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llContent refers to the same object as rootView, since bind assigns the cast root to it
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLookAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPriceStr;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private, so every instance comes from bind and has already had its nine
   * required views checked.
   */
  private PanningItemQuizRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLookAll,
      @NonNull TextView tvContent, @NonNull TextView tvLookAll, @NonNull TextView tvPeriods,
      @NonNull TextView tvPriceStr, @NonNull TextView tvQuizTitle, @NonNull TextView tvStatusStr,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llLookAll = llLookAll;
    this.tvContent = tvContent;
    this.tvLookAll = tvLookAll;
    this.tvPeriods = tvPeriods;
    this.tvPriceStr = tvPriceStr;
    this.tvQuizTitle = tvQuizTitle;
    this.tvStatusStr = tvStatusStr;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemQuizRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemQuizRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attaching is done separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.panning_item_quiz_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemQuizRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the later child views, the root cast runs first. A non-LinearLayout root therefore
      // throws ClassCastException before any id is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      // The lookups run ll_look_all, tv_content, tv_look_all, tv_periods, tv_price_str,
      // tv_quiz_title, tv_status_str, tv_total_price. If tv_periods and tv_total_price are both
      // missing, id is R.id.tv_periods at the break, so only that one is reported.
      id = R.id.ll_look_all;
      LinearLayout llLookAll = ViewBindings.findChildViewById(rootView, id);
      if (llLookAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_price_str;
      TextView tvPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStr == null) {
        break missingId;
      }

      id = R.id.tv_quiz_title;
      TextView tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_str;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new PanningItemQuizRecordBinding((LinearLayout) rootView, llContent, llLookAll,
          tvContent, tvLookAll, tvPeriods, tvPriceStr, tvQuizTitle, tvStatusStr, tvTotalPrice);
    }
    // getResourceName converts id into package:type/entry text for the message. The exception type
    // is NullPointerException, so callers that catch it see the same type as any other null
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
