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
import com.video.aomen.widget.PasswordEditText;

/**
 * Holds the views of the activity_update_pwd_verify layout, including the custom PasswordEditText,
 * resolved once at bind time.
 */
public final class ActivityUpdatePwdVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final PasswordEditText petPayPassword;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvNext;

  private ActivityUpdatePwdVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBank,
      @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull PasswordEditText petPayPassword, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNum, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.llToolbar = llToolbar;
    this.petPayPassword = petPayPassword;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always sees the layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_update_pwd_verify, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each view is required; the first one not found ends the block and skips construction
    // entirely.
    missingId: {
      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Binds the included toolbar layout; that binding checks its own children and may throw
      // before the remaining lookups run.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.pet_pay_password;
      // The found view is assigned as PasswordEditText, so a layout entry of another type with
      // this ID fails with ClassCastException.
      PasswordEditText petPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (petPayPassword == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the declared type of rootView and getRoot.
      return new ActivityUpdatePwdVerifyBinding((LinearLayout) rootView, ivBank,
          binding_llToolbar, petPayPassword, tvBankName, tvBankNum, tvNext);
    }
    // Only reached after a failed lookup, so getResourceName gets a real ID from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
