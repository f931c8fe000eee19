/*
 * Gives typed references to the 17 child views of the pay_activity_bank layout, which show bank
 * details, copy actions, prices and submit/cancel controls. inflate creates the view tree and
 * hands it to bind. bind checks each id in a fixed order, wraps the included toolbar in its own
 * binding, and builds the instance through the private constructor. The first absent id stops
 * binding with a NullPointerException naming that id. Fields are final and set once, so a binding
 * stays tied to the tree it was built from.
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

public final class PayActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llService;

  /**
   * Holds the binding of the included title layout rather than a plain View. Reach the toolbar's
   * own children through this object, and its view through its getRoot.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankSubbranch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyBankNumber;

  @NonNull
  public final TextView tvCopyBankSubbranch;

  @NonNull
  public final TextView tvCopyName;

  @NonNull
  public final TextView tvCopyPrice;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemittanceName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private, so instances come only from bind. Every field is therefore
   * non-null once an instance exists.
   */
  private PayActivityBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBank,
      @NonNull LinearLayout llService, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNumber,
      @NonNull TextView tvBankSubbranch, @NonNull TextView tvCancel,
      @NonNull TextView tvCopyBankNumber, @NonNull TextView tvCopyBankSubbranch,
      @NonNull TextView tvCopyName, @NonNull TextView tvCopyPrice, @NonNull TextView tvNickname,
      @NonNull TextView tvPrice, @NonNull TextView tvRemittanceName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.llService = llService;
    this.llToolbar = llToolbar;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankSubbranch = tvBankSubbranch;
    this.tvCancel = tvCancel;
    this.tvCopyBankNumber = tvCopyBankNumber;
    this.tvCopyBankSubbranch = tvCopyBankSubbranch;
    this.tvCopyName = tvCopyName;
    this.tvCopyPrice = tvCopyPrice;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvRemittanceName = tvRemittanceName;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller must add getRoot to a container, for
    // example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself. The parent, when given, still
    // determines the layout params. Attaching happens below only if requested.
    View root = inflater.inflate(R.layout.pay_activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and each one records its id first. If both tv_price and
    // tv_submit are absent, the error names tv_price because it is checked earlier.
    missingId: {
      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The toolbar is fetched as a generic View because it is the root of an included layout, not
      // a widget with one fixed class.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs right after the toolbar is found. Its own checks therefore happen
      // before the remaining ids in this method are examined.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_copy_name;
      TextView tvCopyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyName == null) {
        break missingId;
      }

      id = R.id.tv_copy_price;
      TextView tvCopyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPrice == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remittance_name;
      TextView tvRemittanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittanceName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The argument order must mirror the constructor exactly. Many parameters are TextViews, so
      // a swapped pair would compile yet attach the wrong text views to fields.
      return new PayActivityBankBinding((LinearLayout) rootView, ivBank, llService,
          binding_llToolbar, tvBankName, tvBankNumber, tvBankSubbranch, tvCancel, tvCopyBankNumber,
          tvCopyBankSubbranch, tvCopyName, tvCopyPrice, tvNickname, tvPrice, tvRemittanceName,
          tvSubmit, tvTime, tvTotalPrice);
    }
    // getResourceName converts the numeric id into a readable name of the form package:id/entry,
    // so the message identifies the missing view, e.g. ...:id/tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
