/*
 * Binds the my_activity_withdraw_pwd layout, which has two EditTexts, a confirm TextView and an
 * included toolbar under a LinearLayout root. inflate creates the tree and calls bind, which
 * checks edt_name, edt_pwd, ll_toolbar and tv_confirm in that order. The first view not found
 * stops binding with an exception that names it.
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

public final class MyActivityWithdrawPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both edit fields are plain EditText references; reading or checking their text is left to the
   * caller.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the references in the order bind finds them: the two edit fields, then the toolbar
   * binding, then the confirm view.
   */
  private MyActivityWithdrawPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull EditText edtPwd, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtPwd = edtPwd;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is unattached until the caller adds it or
    // sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the method always gets the layout root
    // back and attaches it itself only on request.
    View root = inflater.inflate(R.layout.my_activity_withdraw_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityWithdrawPwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      // For example, if edt_name is absent, the block ends here and none of the other three ids
      // are searched.
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested binding is created before tv_confirm is checked, so a missing tv_confirm still
      // aborts after the toolbar has been wrapped.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the layout's root is a LinearLayout.
      return new MyActivityWithdrawPwdBinding((LinearLayout) rootView, edtName, edtPwd,
          binding_llToolbar, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat adds the resource name to the fixed prefix to form the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
