/*
 * Gives typed access to the two views of the dialog_confirm_withdraw_pwd layout: a LinearLayout
 * and this app's PasswordEditText widget. bind looks up both and throws a NullPointerException
 * naming the first absent id, so a returned binding holds both. inflate builds the layout and
 * binds it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;
import com.video.aomen.widget.PasswordEditText;

/**
 * Binds dialog_confirm_withdraw_pwd with the LinearLayout root and one reference per view its users
 * read.
 */
public final class DialogConfirmWithdrawPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlineService;

  /**
   * Typed as PasswordEditText, so a view of another type under pet_pay_password makes bind fail
   * with ClassCastException at this lookup.
   */
  @NonNull
  public final PasswordEditText petPayPassword;

  private DialogConfirmWithdrawPwdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlineService, @NonNull PasswordEditText petPayPassword) {
    this.rootView = rootView;
    this.llOnlineService = llOnlineService;
    this.petPayPassword = petPayPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_withdraw_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWithdrawPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ll_online_service is checked before pet_pay_password, so if both are absent the message
    // names ll_online_service.
    missingId: {
      id = R.id.ll_online_service;
      LinearLayout llOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineService == null) {
        break missingId;
      }

      id = R.id.pet_pay_password;
      PasswordEditText petPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (petPayPassword == null) {
        break missingId;
      }

      return new DialogConfirmWithdrawPwdBinding((LinearLayout) rootView, llOnlineService,
          petPayPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
