package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Holds the views of the activity_verify_login layout; unlike the other screens here, its toolbar
 * uses LayoutChatRoomTitleBinding.
 */
public final class ActivityVerifyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final LinearLayout llGetCode;

  @NonNull
  public final LayoutChatRoomTitleBinding llToolbar;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUsername;

  private ActivityVerifyLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull LinearLayout llGetCode, @NonNull LayoutChatRoomTitleBinding llToolbar,
      @NonNull TextView tvForgetPass, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.llGetCode = llGetCode;
    this.llToolbar = llToolbar;
    this.tvForgetPass = tvForgetPass;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always receives it directly, then added to the
    // parent only if asked.
    View root = inflater.inflate(R.layout.activity_verify_login, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Eight required views are checked in order, and construction happens only if all are found.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.ll_get_code;
      // Assigned as LinearLayout, so the view with this ID must be a LinearLayout or the
      // assignment throws ClassCastException.
      LinearLayout llGetCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetCode == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Binds the included title layout with its own binding type; a mismatch with the included
      // layout shows up as missing IDs there.
      LayoutChatRoomTitleBinding binding_llToolbar = LayoutChatRoomTitleBinding.bind(llToolbar);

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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Requires a LinearLayout root; getRoot returns that same view.
      return new ActivityVerifyLoginBinding((LinearLayout) rootView, edtCode, llGetCode,
          binding_llToolbar, tvForgetPass, tvGetCode, tvLogin, tvRegister, tvUsername);
    }
    // Names the first view that was not found; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
