/*
 * Binds one my_item_quota_conversion_record row: the LinearLayout root and four TextViews, namely
 * two name fields, a price and a time. Both inflate overloads end in bind, which searches the tree
 * for each ID in turn. It constructs the binding only when all four are present, so every public
 * field is non-null on a returned instance.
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

/**
 * Binds my_item_quota_conversion_record with the LinearLayout root and one reference per view its
 * users read.
 */
public final class MyItemQuotaConversionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName01;

  @NonNull
  public final TextView tvItemName02;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTime;

  private MyItemQuotaConversionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName01, @NonNull TextView tvItemName02, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.tvItemName01 = tvItemName01;
    this.tvItemName02 = tvItemName02;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemQuotaConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemQuotaConversionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attaching is left to addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.my_item_quota_conversion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemQuotaConversionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run name 01, name 02, price, time. A layout lacking both tv_item_name_02 and
    // tv_item_price reports only tv_item_name_02, because the break exits before id moves on.
    missingId: {
      id = R.id.tv_item_name_01;
      TextView tvItemName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName01 == null) {
        break missingId;
      }

      id = R.id.tv_item_name_02;
      TextView tvItemName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName02 == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new MyItemQuotaConversionRecordBinding((LinearLayout) rootView, tvItemName01,
          tvItemName02, tvItemPrice, tvItemTime);
    }
    // Converts the numeric ID left in id to its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
