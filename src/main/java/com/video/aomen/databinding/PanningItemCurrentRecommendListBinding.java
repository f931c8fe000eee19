/*
 * Binds a panning_item_current_recommend_list row: one image view and ten text views under a
 * LinearLayout root. Both inflate overloads pass the inflated view to bind, which resolves all
 * eleven ids in order and only then builds the holder. The first id not found ends binding with a
 * NullPointerException carrying its resource name. Callers can therefore read any field without
 * null checks, but every one of these ids must exist in the layout.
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

public final class PanningItemCurrentRecommendListBinding implements ViewBinding {
  /**
   * This layout exposes no llContent alias, so the root is reachable only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType02;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvItemTitle02;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvLoseCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinRepeatedly;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private PanningItemCurrentRecommendListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType02, @NonNull TextView tvAllCount, @NonNull TextView tvItemTitle02,
      @NonNull TextView tvItemType, @NonNull TextView tvLook, @NonNull TextView tvLookNum,
      @NonNull TextView tvLoseCount, @NonNull TextView tvMoney, @NonNull TextView tvWinCount,
      @NonNull TextView tvWinRate, @NonNull TextView tvWinRepeatedly) {
    this.rootView = rootView;
    this.ivType02 = ivType02;
    this.tvAllCount = tvAllCount;
    this.tvItemTitle02 = tvItemTitle02;
    this.tvItemType = tvItemType;
    this.tvLook = tvLook;
    this.tvLookNum = tvLookNum;
    this.tvLoseCount = tvLoseCount;
    this.tvMoney = tvMoney;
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
  public static PanningItemCurrentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemCurrentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params matching the parent.
    // Attaching, if requested, happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.panning_item_current_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemCurrentRecommendListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // There are eleven lookups in this order. A layout missing both tv_look and tv_money fails on
    // tv_look, the fifth check, and never reaches tv_money.
    missingId: {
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

      id = R.id.tv_item_title_02;
      TextView tvItemTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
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

      // The root cast happens only here, after all lookups. A root that is not a LinearLayout
      // passes every check and then throws ClassCastException.
      return new PanningItemCurrentRecommendListBinding((LinearLayout) rootView, ivType02,
          tvAllCount, tvItemTitle02, tvItemType, tvLook, tvLookNum, tvLoseCount, tvMoney, tvWinCount,
          tvWinRate, tvWinRepeatedly);
    }
    // id holds the value set just before the failing lookup, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
