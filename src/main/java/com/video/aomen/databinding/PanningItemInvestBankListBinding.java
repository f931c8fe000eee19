/*
 * Inflates or wraps the panning_item_invest_bank_list layout and returns its LinearLayout root
 * with one ImageView and eight TextViews. Four of the TextViews are named after the other four
 * with a Copy prefix. Both inflate overloads create the tree and pass it to bind. bind searches
 * all nine ids in declaration order and either returns a fully populated object or throws naming
 * the first absent id. Callers then read or set the fields, and the object itself holds nothing
 * else.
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
 * Binds panning_item_invest_bank_list with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningItemInvestBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the TextViews below, this field is fixed at construction and points into the one tree
   * bind was given. A new tree needs a new binding.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankSubbranch;

  @NonNull
  public final TextView tvCopyBankAccountName;

  @NonNull
  public final TextView tvCopyBankName;

  @NonNull
  public final TextView tvCopyBankNumber;

  @NonNull
  public final TextView tvCopyBankSubbranch;

  private PanningItemInvestBankListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvBankAccountName,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNumber,
      @NonNull TextView tvBankSubbranch, @NonNull TextView tvCopyBankAccountName,
      @NonNull TextView tvCopyBankName, @NonNull TextView tvCopyBankNumber,
      @NonNull TextView tvCopyBankSubbranch) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankSubbranch = tvBankSubbranch;
    this.tvCopyBankAccountName = tvCopyBankAccountName;
    this.tvCopyBankName = tvCopyBankName;
    this.tvCopyBankNumber = tvCopyBankNumber;
    this.tvCopyBankSubbranch = tvCopyBankSubbranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemInvestBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemInvestBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the return value is always the layout root. Calling
    // inflate(inflater, parent, true) still attaches the view, but through addView below.
    View root = inflater.inflate(R.layout.panning_item_invest_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemInvestBankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in field order. Suppose tv_copy_bank_name is absent: the first six succeed,
    // id is set to R.id.tv_copy_bank_name, the break skips tv_copy_bank_number and
    // tv_copy_bank_subbranch, and only that one name reaches the message.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_name;
      TextView tvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_subbranch;
      TextView tvBankSubbranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSubbranch == null) {
        break missingId;
      }

      id = R.id.tv_copy_bank_account_name;
      TextView tvCopyBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBankAccountName == null) {
        break missingId;
      }

      id = R.id.tv_copy_bank_name;
      TextView tvCopyBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBankName == null) {
        break missingId;
      }

      id = R.id.tv_copy_bank_number;
      TextView tvCopyBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_bank_subbranch;
      TextView tvCopyBankSubbranch = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBankSubbranch == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The cast ties the binding to a LinearLayout
      // root, and any other root type throws ClassCastException.
      return new PanningItemInvestBankListBinding((LinearLayout) rootView, ivSelect,
          tvBankAccountName, tvBankName, tvBankNumber, tvBankSubbranch, tvCopyBankAccountName,
          tvCopyBankName, tvCopyBankNumber, tvCopyBankSubbranch);
    }
    // Turns the id left by the failed step back into its resource name, e.g.
    // "<package>:id/tv_bank_number", so the error identifies the view without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
