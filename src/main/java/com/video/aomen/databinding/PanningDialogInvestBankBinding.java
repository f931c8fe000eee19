/*
 * Binds the panning_dialog_invest_bank layout's two text inputs, its close image and its confirm
 * text to typed final fields on a LinearLayout root. inflate builds the tree and passes it to
 * bind, which checks the four ids in order and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class PanningDialogInvestBankBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The two EditText parameters share a type, so edtBankName and edtPrice must stay in the order
   * bind passes them.
   */
  private PanningDialogInvestBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBankName, @NonNull EditText edtPrice, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtBankName = edtBankName;
    this.edtPrice = edtPrice;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningDialogInvestBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningDialogInvestBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that only the explicit addView attaches the root, and that
    // call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.panning_dialog_invest_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningDialogInvestBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of checks fixes which id gets reported; only the first missing one reaches the
    // message.
    missingId: {
      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PanningDialogInvestBankBinding((LinearLayout) rootView, edtBankName, edtPrice,
          ivClose, tvConfirm);
    }
    // For example, if edt_price is absent, edt_bank_name has already passed, id equals
    // R.id.edt_price, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
