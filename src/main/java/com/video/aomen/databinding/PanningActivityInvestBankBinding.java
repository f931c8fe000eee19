/*
 * Gives typed access to the views of the panning_activity_invest_bank layout: an amount field, a
 * bottom bar with hint and invest texts, two lists, and the included notice and toolbar layouts.
 * Both inflate methods end in bind, which can also be called on a root inflated elsewhere. bind
 * checks nine required views under the root in a fixed order and wraps the two includes in their
 * own bindings. It throws with the first missing id, so no returned instance has a null field.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningActivityInvestBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind throws ClassCastException if the view under edt_amount is
   * neither a TextView nor a subclass of it.
   */
  @NonNull
  public final TextView edtAmount;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Nested binding for the included notice layout; its children are reached through this object,
   * not directly from this binding.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvInvestAmount;

  /**
   * Private, so the only way to get an instance is through bind, after all nine views have been
   * found.
   */
  private PanningActivityInvestBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edtAmount, @NonNull LinearLayout llBottom,
      @NonNull LayoutPanningNoticeBinding llNotice, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvBankList, @NonNull RecyclerView rvMoney,
      @NonNull TextView tvBottomHint, @NonNull TextView tvInvest,
      @NonNull TextView tvInvestAmount) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.llBottom = llBottom;
    this.llNotice = llNotice;
    this.llToolbar = llToolbar;
    this.rvBankList = rvBankList;
    this.rvMoney = rvMoney;
    this.tvBottomHint = tvBottomHint;
    this.tvInvest = tvInvest;
    this.tvInvestAmount = tvInvestAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityInvestBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityInvestBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attach stays false so the inflater returns
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.panning_activity_invest_bank, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityInvestBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the error path below with id left at the failing lookup; for
    // example, if edt_amount and ll_bottom are found but ll_notice is not, the message names
    // ll_notice.
    missingId: {
      id = R.id.edt_amount;
      TextView edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      // Binding the include right away means any failure inside LayoutPanningNoticeBinding.bind
      // surfaces before the rv_bank_list and later lookups run.
      LayoutPanningNoticeBinding binding_llNotice = LayoutPanningNoticeBinding.bind(llNotice);

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      TextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount;
      TextView tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though every
      // lookup has succeeded.
      return new PanningActivityInvestBankBinding((LinearLayout) rootView, edtAmount, llBottom,
          binding_llNotice, binding_llToolbar, rvBankList, rvMoney, tvBottomHint, tvInvest,
          tvInvestAmount);
    }
    // Runs only after a break, so id is the first view that could not be found, reported by
    // resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
