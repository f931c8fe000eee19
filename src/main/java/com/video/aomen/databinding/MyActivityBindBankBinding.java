/*
 * Binds the views of the my_activity_bind_bank layout: a LinearLayout root with four text inputs,
 * an image, three text views and an included toolbar. inflate builds the tree and defers to bind,
 * which looks up each child by ID in a fixed order and hands the results to the private
 * constructor. The toolbar is stored as a LayoutPanningTitleBinding rather than a raw view, so its
 * inner views are reached through that nested object. A missing view makes bind throw instead of
 * returning.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class MyActivityBindBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankNum;

  @NonNull
  public final EditText edtBankSubbranch;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivExactness;

  /**
   * Nested binding created inside bind from the view with ID ll_toolbar; this field holds that
   * wrapper, not the bare view.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvVerificationBank;

  private MyActivityBindBankBinding(@NonNull LinearLayout rootView, @NonNull EditText edtBankNum,
      @NonNull EditText edtBankSubbranch, @NonNull EditText edtName, @NonNull EditText edtPwd,
      @NonNull ImageView ivExactness, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvBankName, @NonNull TextView tvConfirm,
      @NonNull TextView tvVerificationBank) {
    this.rootView = rootView;
    this.edtBankNum = edtBankNum;
    this.edtBankSubbranch = edtBankSubbranch;
    this.edtName = edtName;
    this.edtPwd = edtPwd;
    this.ivExactness = ivExactness;
    this.llToolbar = llToolbar;
    this.tvBankName = tvBankName;
    this.tvConfirm = tvConfirm;
    this.tvVerificationBank = tvVerificationBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below so the
    // returned view is the layout's root.
    View root = inflater.inflate(R.layout.my_activity_bind_bank, parent, false);
    // With attachToParent true the parent must not be null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityBindBankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing view; no
    // later IDs are checked after the first failure.
    missingId: {
      id = R.id.edt_bank_num;
      EditText edtBankNum = ViewBindings.findChildViewById(rootView, id);
      if (edtBankNum == null) {
        break missingId;
      }

      id = R.id.edt_bank_subbranch;
      EditText edtBankSubbranch = ViewBindings.findChildViewById(rootView, id);
      if (edtBankSubbranch == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_exactness;
      ImageView ivExactness = ViewBindings.findChildViewById(rootView, id);
      if (ivExactness == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind below.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs before tv_bank_name is looked up, so an exception from this nested bind surfaces
      // instead of this method's missing-ID message for any later view.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_verification_bank;
      TextView tvVerificationBank = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationBank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // even when every child was found.
      return new MyActivityBindBankBinding((LinearLayout) rootView, edtBankNum, edtBankSubbranch,
          edtName, edtPwd, ivExactness, binding_llToolbar, tvBankName, tvConfirm,
          tvVerificationBank);
    }
    // Example: if every view through ll_toolbar exists but tv_bank_name does not, id equals
    // R.id.tv_bank_name and the thrown message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
