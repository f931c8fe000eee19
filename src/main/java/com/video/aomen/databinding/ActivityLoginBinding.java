/*
 * Turns the activity_login layout into an object with one typed field per required view. inflate
 * builds the view tree and passes its root to bind, which looks up each child by id in a fixed
 * order and only then calls the private constructor, so a caller never receives a partly filled
 * object. The fields are final, so the lookups happen once and later reads cost nothing; getRoot
 * returns the NestedScrollView at the top of the layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Every public field is non-null after construction. editCode and edtCode are two different views,
 * found under the separate ids edit_code and edt_code.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWeiXin;

  @NonNull
  public final LinearLayout llGetCode;

  @NonNull
  public final LinearLayout llPicCode;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPicCode;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull EditText editCode,
      @NonNull EditText edtCode, @NonNull EditText edtPwd, @NonNull EditText edtUsername,
      @NonNull ImageView imageCode, @NonNull ImageView ivBack, @NonNull ImageView ivQq,
      @NonNull ImageView ivWeiXin, @NonNull LinearLayout llGetCode, @NonNull LinearLayout llPicCode,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvTab, @NonNull TextView tvForgetPass,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvPicCode,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.edtCode = edtCode;
    this.edtPwd = edtPwd;
    this.edtUsername = edtUsername;
    this.imageCode = imageCode;
    this.ivBack = ivBack;
    this.ivQq = ivQq;
    this.ivWeiXin = ivWeiXin;
    this.llGetCode = llGetCode;
    this.llPicCode = llPicCode;
    this.llToolbar = llToolbar;
    this.rvTab = rvTab;
    this.tvForgetPass = tvForgetPass;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPicCode = tvPicCode;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by the addView below
    // instead. So attachToParent set to true with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the first view that was not found.
    int id;
    missingId: {
      id = R.id.edit_code;
      // findChildViewById searches the views below rootView and gives null when none has this id.
      // A view of a different class under the id raises ClassCastException at this assignment
      // instead of a null.
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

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

      id = R.id.image_code;
      ImageView imageCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wei_xin;
      ImageView ivWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXin == null) {
        break missingId;
      }

      id = R.id.ll_get_code;
      LinearLayout llGetCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetCode == null) {
        break missingId;
      }

      id = R.id.ll_pic_code;
      LinearLayout llPicCode = ViewBindings.findChildViewById(rootView, id);
      if (llPicCode == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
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

      // The cast throws ClassCastException if rootView is not a NestedScrollView, even when every
      // child lookup succeeded.
      return new ActivityLoginBinding((NestedScrollView) rootView, editCode, edtCode, edtPwd,
          edtUsername, imageCode, ivBack, ivQq, ivWeiXin, llGetCode, llPicCode, llToolbar, rvTab,
          tvForgetPass, tvGetCode, tvLogin, tvPicCode, tvRegister);
    }
    // Reached only through a break. For example, if edit_code and edt_code are found but edt_pwd
    // is not, id is still R.id.edt_pwd, and getResourceName gives its full package:id/edt_pwd name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
