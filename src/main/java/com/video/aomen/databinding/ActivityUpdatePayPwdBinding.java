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
 * Holds the views of the activity_update_pay_pwd layout, looked up once so callers need no further
 * ID lookups.
 */
public final class ActivityUpdatePayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNewPwd;

  @NonNull
  public final EditText edtNewPwdAgain;

  @NonNull
  public final EditText edtOldPwd;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityUpdatePayPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNewPwd,
      @NonNull EditText edtNewPwdAgain, @NonNull EditText edtOldPwd,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtNewPwd = edtNewPwd;
    this.edtNewPwdAgain = edtNewPwdAgain;
    this.edtOldPwd = edtOldPwd;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_update_pay_pwd, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so the error names only
    // that first absent ID.
    missingId: {
      id = R.id.edt_new_pwd;
      EditText edtNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPwd == null) {
        break missingId;
      }

      id = R.id.edt_new_pwd_again;
      EditText edtNewPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.edt_old_pwd;
      EditText edtOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPwd == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding is built from the found view and
      // fails the same way if its children are missing.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityUpdatePayPwdBinding((LinearLayout) rootView, edtNewPwd, edtNewPwdAgain,
          edtOldPwd, binding_llToolbar, tvConfirm);
    }
    // Reached only by a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
