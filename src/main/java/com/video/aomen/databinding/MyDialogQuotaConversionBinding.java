/*
 * Binds the my_dialog_quota_conversion layout: an EditText, title, balance, cancel and confirm
 * TextViews, all under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * finds the five children in order and passes them to the private constructor. There is no
 * included layout, so every field is a direct view reference.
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

public final class MyDialogQuotaConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view here; the four TextViews are display or tap targets whose handlers are
   * attached elsewhere.
   */
  @NonNull
  public final EditText edtBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private MyDialogQuotaConversionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBalance, @NonNull TextView tvBalance, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtBalance = edtBalance;
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogQuotaConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from XML are not turned into layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogQuotaConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is decided by attachToParent on the
    // next line.
    View root = inflater.inflate(R.layout.my_dialog_quota_conversion, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogQuotaConversionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_balance;
      // findChildViewById returns null when no view with this id is found, which the check below
      // turns into the named exception.
      EditText edtBalance = ViewBindings.findChildViewById(rootView, id);
      if (edtBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the five children are stored in the order they were
      // found.
      return new MyDialogQuotaConversionBinding((LinearLayout) rootView, edtBalance, tvBalance,
          tvCancel, tvConfirm, tvTitle);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, such as one ending in
    // id/tv_title if that view were missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
