/*
 * Gives typed references to the two ImageViews and four TextViews of my_item_bank_list under a
 * LinearLayout root. inflate builds the view tree without attaching it and passes it to bind. bind
 * looks up all six ids and creates the binding only when every one is found; otherwise it throws,
 * naming the first missing id.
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
 * Binds my_item_bank_list with the LinearLayout root and one reference per view its users read.
 */
public final class MyItemBankListBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the one given to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final TextView tvItemBankName;

  @NonNull
  public final TextView tvItemBankNumber;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final TextView tvItemStatus;

  /**
   * Called only from bind, so every field holds a view that was found.
   */
  private MyItemBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHeader,
      @NonNull ImageView ivItemStatus, @NonNull TextView tvItemBankName,
      @NonNull TextView tvItemBankNumber, @NonNull TextView tvItemDelete,
      @NonNull TextView tvItemStatus) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.ivItemStatus = ivItemStatus;
    this.tvItemBankName = tvItemBankName;
    this.tvItemBankNumber = tvItemBankNumber;
    this.tvItemDelete = tvItemDelete;
    this.tvItemStatus = tvItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the result the layout root; a given parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.my_item_bank_list, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemBankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for the error: iv_item_header is checked first and tv_item_status last, and
    // the first null leaves its id in id when the block is exited.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_status;
      ImageView ivItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_bank_name;
      TextView tvItemBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBankName == null) {
        break missingId;
      }

      id = R.id.tv_item_bank_number;
      TextView tvItemBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_delete;
      TextView tvItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new MyItemBankListBinding((LinearLayout) rootView, ivItemHeader, ivItemStatus,
          tvItemBankName, tvItemBankNumber, tvItemDelete, tvItemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
