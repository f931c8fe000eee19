/*
 * Binds the update_activity_name layout, a LinearLayout root with an EditText, a nested toolbar
 * layout and a TextView, to typed fields. Both inflate overloads end in bind, which looks up
 * edt_nickname, ll_toolbar and tv_confirm in that order. It wraps the toolbar view in its own
 * binding and throws on the first id not found.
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

public final class UpdateActivityNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  private UpdateActivityNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNickname,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtNickname = edtNickname;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation the same in both cases.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.update_activity_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateActivityNameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      // Checked last, so a layout missing both edt_nickname and tv_confirm reports edt_nickname,
      // the first id tried.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new UpdateActivityNameBinding((LinearLayout) rootView, edtNickname,
          binding_llToolbar, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable, for example ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
