/*
 * Binds the my_activity_confirm_withdraw layout: a LinearLayout root holding a ConstraintLayout, a
 * text input, an image, five text views and an included toolbar. inflate creates the view tree and
 * hands its root to bind. bind looks up each child by ID in a fixed order, turns the toolbar view
 * into a LayoutPanningTitleBinding, and passes everything to the private constructor, which sets
 * the final fields once. If any required child is missing, bind throws instead of returning.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class MyActivityConfirmWithdrawBinding implements ViewBinding {
  /**
   * Private root view, reachable only through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectBank;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Nested binding for the included toolbar; the raw ll_toolbar view is not kept as its own field.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvNext;

  private MyActivityConfirmWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelectBank, @NonNull EditText edtPrice,
      @NonNull ImageView ivHeader, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNumber, @NonNull TextView tvBankTitle,
      @NonNull TextView tvNeedPrice, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.clSelectBank = clSelectBank;
    this.edtPrice = edtPrice;
    this.ivHeader = ivHeader;
    this.llToolbar = llToolbar;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankTitle = tvBankTitle;
    this.tvNeedPrice = tvNeedPrice;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which makes the inflater return the layout root instead
    // of the parent.
    View root = inflater.inflate(R.layout.my_activity_confirm_withdraw, parent, false);
    // Manual attach: a true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityConfirmWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break leaves id on the missing view; views
    // after that point are never searched.
    missingId: {
      id = R.id.cl_select_bank;
      ConstraintLayout clSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (clSelectBank == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Searched as a plain View because only existence matters here; the nested bind resolves its
      // children.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs before tv_bank_name is searched, so an exception from this nested bind replaces the
      // missing-ID message for any later view.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_need_price;
      TextView tvNeedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPrice == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new MyActivityConfirmWithdrawBinding((LinearLayout) rootView, clSelectBank, edtPrice,
          ivHeader, binding_llToolbar, tvBankName, tvBankNumber, tvBankTitle, tvNeedPrice, tvNext);
    }
    // Example: if cl_select_bank is found but edt_price is not, id equals R.id.edt_price and the
    // thrown message ends with a name of the form package:id/edt_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
