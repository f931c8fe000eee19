/*
 * Binds the panning_item_purchase_history layout, a LinearLayout root holding two ImageViews and
 * five TextViews, to public final fields. Both inflate overloads end in bind. bind searches for
 * the children in a fixed order and builds the instance only when all of them exist. If any is
 * absent it throws, naming the first missing id.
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

public final class PanningItemPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvWinRepeatedly;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every instance
   * has passed its null checks.
   */
  private PanningItemPurchaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHeader, @NonNull ImageView ivItemType,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTitle, @NonNull TextView tvLook,
      @NonNull TextView tvLookNum, @NonNull TextView tvWinRepeatedly) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.ivItemType = ivItemType;
    this.tvItemName = tvItemName;
    this.tvItemTitle = tvItemTitle;
    this.tvLook = tvLook;
    this.tvLookNum = tvLookNum;
    this.tvWinRepeatedly = tvWinRepeatedly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, even when attachToParent is true; it is added
    // by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.panning_item_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_item_header, iv_item_type, tv_item_name, tv_item_title,
    // tv_look, tv_look_num, tv_win_repeatedly. Because id is reassigned before each lookup, a
    // missing tv_look leaves id at R.id.tv_look when control breaks out, even if later views are
    // also absent.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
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

      id = R.id.tv_win_repeatedly;
      TextView tvWinRepeatedly = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRepeatedly == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a LinearLayout
      // therefore throws ClassCastException here, not the missing-view error.
      return new PanningItemPurchaseHistoryBinding((LinearLayout) rootView, ivItemHeader,
          ivItemType, tvItemName, tvItemTitle, tvLook, tvLookNum, tvWinRepeatedly);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
