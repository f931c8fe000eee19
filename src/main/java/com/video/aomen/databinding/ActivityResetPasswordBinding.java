/*
 * Gives typed access to the activity_reset_password layout: two EditText fields, a title bar, and
 * two TextViews. inflate builds the tree and passes its root to bind. bind looks up each view by
 * id in order and wraps ll_toolbar in a LayoutPanningTitleBinding. The first view not found ends
 * bind with a NullPointerException that names its id.
 */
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNewPwd;

  @NonNull
  public final EditText edtNewPwdAgain;

  /**
   * Holds a nested binding for the included title layout, so its views are reached through this
   * field rather than found again.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUserName;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNewPwd, @NonNull EditText edtNewPwdAgain,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView tvNext,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.edtNewPwd = edtNewPwd;
    this.edtNewPwdAgain = edtNewPwdAgain;
    this.llToolbar = llToolbar;
    this.tvNext = tvNext;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the value returned is always this layout's own root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // A missing view inside the title layout throws from this nested bind, with that layout's id
      // in the message.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views, so every field of the new
      // binding is set.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, edtNewPwd, edtNewPwdAgain,
          binding_llToolbar, tvNext, tvUserName);
    }
    // This turns the id of the failed lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
