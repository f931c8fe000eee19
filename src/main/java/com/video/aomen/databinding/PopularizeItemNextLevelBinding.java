/*
 * Binds the popularize_item_next_level layout, a LinearLayout root with three text views, into
 * final fields. inflate builds the views and calls bind. bind looks up each text view by id and
 * returns a filled object, or throws an exception naming the first one missing.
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

public final class PopularizeItemNextLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemBetPrice;

  @NonNull
  public final TextView tvItemCommission;

  @NonNull
  public final TextView tvItemUsername;

  private PopularizeItemNextLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemBetPrice, @NonNull TextView tvItemCommission,
      @NonNull TextView tvItemUsername) {
    this.rootView = rootView;
    this.tvItemBetPrice = tvItemBetPrice;
    this.tvItemCommission = tvItemCommission;
    this.tvItemUsername = tvItemUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularizeItemNextLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularizeItemNextLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root keeps parent-derived layout params. The addView
    // below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popularize_item_next_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularizeItemNextLevelBinding bind(@NonNull View rootView) {
    int id;
    // Example: with tv_item_bet_price present and tv_item_commission absent, the second check
    // breaks out and skips tv_item_username, and the message names tv_item_commission.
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

      id = R.id.tv_item_username;
      TextView tvItemUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUsername == null) {
        break missingId;
      }

      // Reached only when all three text views were found. The root must be a LinearLayout for the
      // cast to succeed.
      return new PopularizeItemNextLevelBinding((LinearLayout) rootView, tvItemBetPrice,
          tvItemCommission, tvItemUsername);
    }
    // The failure is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
