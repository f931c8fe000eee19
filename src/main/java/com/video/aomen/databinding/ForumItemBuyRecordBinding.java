/*
 * Holds typed references to the forum_item_buy_record layout: a LinearLayout root, one ImageView
 * and three TextViews. Inflating always passes through bind, which finds each child by ID in a
 * fixed order. The binding is constructed only when all four exist. A failure names the first
 * missing ID, and the root must be a LinearLayout.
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

public final class ForumItemBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Called only from bind with views that were all found, so no field is null.
   */
  private ForumItemBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHeader, @NonNull TextView tvItemMoney, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.tvItemMoney = tvItemMoney;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root rather than the parent; a null
    // parent with attachToParent true throws NullPointerException below.
    View root = inflater.inflate(R.layout.forum_item_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemBuyRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_money;
      TextView tvItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney == null) {
        break missingId;
      }

      // id changes before each lookup; if tv_item_money was found but tv_item_name was not, the
      // break leaves id at tv_item_name and the error reports it.
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      return new ForumItemBuyRecordBinding((LinearLayout) rootView, ivItemHeader, tvItemMoney,
          tvItemName, tvItemTime);
    }
    // getResourceName expands the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
