/*
 * Gives typed access to the activity_register layout: five EditText inputs, a title bar, an image,
 * a code row, and four TextViews. inflate builds the layout and hands the root to bind. bind looks
 * up each child by id, one by one, and wraps the ll_toolbar view in a nested
 * LayoutChatRoomTitleBinding. The binding is built only once all twelve lookups succeed; the first
 * missing id ends the search with a NullPointerException that names it.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdAgain;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView ivRegisterUrl;

  @NonNull
  public final LinearLayout llGetCode;

  /**
   * This screen's title bar uses LayoutChatRoomTitleBinding, not LayoutPanningTitleBinding, so
   * ll_toolbar here must hold that layout's views.
   */
  @NonNull
  public final LayoutChatRoomTitleBinding llToolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwdHint;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUsernameHint;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtInviteCode, @NonNull EditText edtPwd, @NonNull EditText edtPwdAgain,
      @NonNull EditText edtUserName, @NonNull ImageView ivRegisterUrl,
      @NonNull LinearLayout llGetCode, @NonNull LayoutChatRoomTitleBinding llToolbar,
      @NonNull TextView tvGetCode, @NonNull TextView tvPwdHint, @NonNull TextView tvRegister,
      @NonNull TextView tvUsernameHint) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtInviteCode = edtInviteCode;
    this.edtPwd = edtPwd;
    this.edtPwdAgain = edtPwdAgain;
    this.edtUserName = edtUserName;
    this.ivRegisterUrl = ivRegisterUrl;
    this.llGetCode = llGetCode;
    this.llToolbar = llToolbar;
    this.tvGetCode = tvGetCode;
    this.tvPwdHint = tvPwdHint;
    this.tvRegister = tvRegister;
    this.tvUsernameHint = tvUsernameHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always gets the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in id-name order, so when several views are missing, only the first one in
      // that order appears in the error.
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      EditText edtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCode == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd_again;
      EditText edtPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtPwdAgain == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.iv_register_url;
      ImageView ivRegisterUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterUrl == null) {
        break missingId;
      }

      id = R.id.ll_get_code;
      LinearLayout llGetCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetCode == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Held as a plain View because it is only passed on to the nested bind.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error, which names an id from the title
      // layout instead of one from this list.
      LayoutChatRoomTitleBinding binding_llToolbar = LayoutChatRoomTitleBinding.bind(llToolbar);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_hint;
      TextView tvPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdHint == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_username_hint;
      TextView tvUsernameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameHint == null) {
        break missingId;
      }

      // Five EditText arguments and four TextView arguments share their types, so swapping two of
      // them still compiles; keep this order the same as the constructor's parameters.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtCode, edtInviteCode, edtPwd,
          edtPwdAgain, edtUserName, ivRegisterUrl, llGetCode, binding_llToolbar, tvGetCode,
          tvPwdHint, tvRegister, tvUsernameHint);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
