/*
 * Binds a panning_item_guess_four row: two image views, three text views and the root
 * LinearLayout, which is also exposed as llContent. Both inflate overloads lead to bind, which
 * checks the ids in a fixed order, aliases the root partway through, and builds the holder only
 * once every check passes. The first missing id ends binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningItemGuessFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgNumber;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same object as getRoot(), assigned by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOdds;

  private PanningItemGuessFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgNumber,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent, @NonNull TextView tvCoin,
      @NonNull TextView tvNumber, @NonNull TextView tvOdds) {
    this.rootView = rootView;
    this.bgNumber = bgNumber;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvCoin = tvCoin;
    this.tvNumber = tvNumber;
    this.tvOdds = tvOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemGuessFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemGuessFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can supply layout params, then attaches only
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.panning_item_guess_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemGuessFourBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_number;
      ImageView bgNumber = ViewBindings.findChildViewById(rootView, id);
      if (bgNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast comes after bg_number and iv_close are found. A wrong root type surfaces as
      // ClassCastException only if those two views exist.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_odds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      return new PanningItemGuessFourBinding((LinearLayout) rootView, bgNumber, ivClose, llContent,
          tvCoin, tvNumber, tvOdds);
    }
    // For example, if tv_coin and tv_number are present but tv_odds is not, id equals R.id.tv_odds
    // and the error names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
