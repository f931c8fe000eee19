/*
 * Holds typed references to the LinearLayout root and eleven child views of
 * panning_item_user_current_list, so callers can set text and images without repeated lookups.
 * Both inflate overloads end in bind, which finds each child by ID under the root and builds the
 * holder only when every one is found. The first missing child stops the search and is named in a
 * NullPointerException. Removing or renaming an ID in the layout therefore fails when the view is
 * bound, not later when a field is used. All fields are final and set once by the private
 * constructor.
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

/**
 * Binds panning_item_user_current_list with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningItemUserCurrentListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's top element
   * must stay a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType02;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvLoseCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinRepeatedly;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private PanningItemUserCurrentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType02, @NonNull TextView tvAllCount, @NonNull TextView tvLook,
      @NonNull TextView tvLookCount, @NonNull TextView tvLoseCount, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle02, @NonNull TextView tvType, @NonNull TextView tvWinCount,
      @NonNull TextView tvWinRate, @NonNull TextView tvWinRepeatedly) {
    this.rootView = rootView;
    this.ivType02 = ivType02;
    this.tvAllCount = tvAllCount;
    this.tvLook = tvLook;
    this.tvLookCount = tvLookCount;
    this.tvLoseCount = tvLoseCount;
    this.tvMoney = tvMoney;
    this.tvTitle02 = tvTitle02;
    this.tvType = tvType;
    this.tvWinCount = tvWinCount;
    this.tvWinRate = tvWinRate;
    this.tvWinRepeatedly = tvWinRepeatedly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemUserCurrentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. With a null parent the inflater does not turn
    // the root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemUserCurrentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still gives the root LayoutParams of
    // parent's type, and the view is added below only when asked. Passing true here as well would
    // make the later addView throw, because the view would already have a parent.
    View root = inflater.inflate(R.layout.panning_item_user_current_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemUserCurrentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was
      // missing. For example, if tv_look is absent but the first two exist, the message names
      // tv_look and the remaining eight are never searched.
      id = R.id.iv_type_02;
      ImageView ivType02 = ViewBindings.findChildViewById(rootView, id);
      if (ivType02 == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_lose_count;
      TextView tvLoseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_02;
      TextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_repeatedly;
      TextView tvWinRepeatedly = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRepeatedly == null) {
        break missingId;
      }

      return new PanningItemUserCurrentListBinding((LinearLayout) rootView, ivType02, tvAllCount,
          tvLook, tvLookCount, tvLoseCount, tvMoney, tvTitle02, tvType, tvWinCount, tvWinRate,
          tvWinRepeatedly);
    }
    // getResourceName gives the package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
