/*
 * Exposes the panning_dialog_reward layout as one object: a LinearLayout root, three image views
 * and three text views. inflate produces the tree, and bind finds all six children by id before
 * constructing the binding, so callers never see a half-filled instance. The fields are final and
 * public, and getRoot gives the root to add to a dialog or parent. bind alone validates a tree,
 * whatever inflated it.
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
 * Binds panning_dialog_reward with the LinearLayout root and one reference per view its users read.
 */
public final class PanningDialogRewardBinding implements ViewBinding {
  /**
   * Set from the argument to bind; getRoot returns this exact view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherMoney;

  /**
   * Only bind calls this, passing the six children in the order it found them.
   */
  private PanningDialogRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull ImageView ivSubtract, @NonNull TextView tvConfirm,
      @NonNull TextView tvMoney, @NonNull TextView tvOtherMoney) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivSubtract = ivSubtract;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvOtherMoney = tvOtherMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root keeps only the params the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees root is the layout's top view, which bind later
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.panning_dialog_reward, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningDialogRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in field order: iv_add, iv_close, iv_subtract, tv_confirm, tv_money,
    // tv_other_money. Each null exits the block with id still holding that view's id. For example,
    // a layout lacking iv_subtract and tv_money is reported as missing iv_subtract only.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_money;
      TextView tvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PanningDialogRewardBinding((LinearLayout) rootView, ivAdd, ivClose, ivSubtract,
          tvConfirm, tvMoney, tvOtherMoney);
    }
    // Reached only after a break. It converts the failing id to its name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
