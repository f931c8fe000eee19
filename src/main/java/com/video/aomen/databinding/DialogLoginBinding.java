/*
 * Binds the dialog_login layout, giving typed access to its LinearLayout root, username and
 * password fields, close and WeiXin images, and forget-pass, login, pic-code and register labels.
 * Both inflate overloads inflate the layout and pass the root to bind, the only caller of the
 * private constructor. bind resolves the eight ids in a fixed order and throws a
 * NullPointerException naming the first one missing, so a returned binding always holds all eight
 * views. The root must be a LinearLayout for the cast in bind to succeed.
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

/**
 * Binds dialog_login with the LinearLayout root and one reference per view its users read.
 */
public final class DialogLoginBinding implements ViewBinding {
  /**
   * The root passed to bind; every public field is a view located beneath it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so it is the view named in the exception when the layout lacks both
   * input fields.
   */
  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWeiXin;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPicCode;

  @NonNull
  public final TextView tvRegister;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPwd,
      @NonNull EditText edtUsername, @NonNull ImageView ivClose, @NonNull ImageView ivWeiXin,
      @NonNull TextView tvForgetPass, @NonNull TextView tvLogin, @NonNull TextView tvPicCode,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.edtPwd = edtPwd;
    this.edtUsername = edtUsername;
    this.ivClose = ivClose;
    this.ivWeiXin = ivWeiXin;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin = tvLogin;
    this.tvPicCode = tvPicCode;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachment is done by addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order edt_pwd, edt_username, iv_close, iv_wei_xin, tv_forget_pass,
    // tv_login, tv_pic_code, tv_register. id is set before each one, so leaving the block on a
    // null keeps the failing id. For example, if the first three resolve and iv_wei_xin does not,
    // the message names iv_wei_xin and the remaining four lookups never run.
    missingId: {
      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wei_xin;
      ImageView ivWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pic_code;
      TextView tvPicCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogLoginBinding((LinearLayout) rootView, edtPwd, edtUsername, ivClose, ivWeiXin,
          tvForgetPass, tvLogin, tvPicCode, tvRegister);
    }
    // getResourceName gives the package:id/name form of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
