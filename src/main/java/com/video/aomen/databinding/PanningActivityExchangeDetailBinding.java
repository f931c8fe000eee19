/*
 * Collects every input, label and image of panning_activity_exchange_detail into one holder so the
 * screen code reads and writes them through fields. The inflate overloads build the tree and hand
 * it to bind. bind looks up each id in a fixed order, wraps the ll_toolbar view in its own
 * LayoutPanningTitleBinding, and then looks up the remaining text views. The first absent id ends
 * the search with an exception that names it. Because the fields are final, a holder always stays
 * tied to the views it found at bind time.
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

/**
 * Binds panning_activity_exchange_detail with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningActivityExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etExchangeNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGoods;

  /**
   * A nested binding rather than a plain view. Code reaches the toolbar's own children through
   * this object, and its root is the view found under ll_toolbar.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvCanExchange;

  @NonNull
  public final TextView tvCodeNum;

  @NonNull
  public final TextView tvDayExchangeNum;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeTotal;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvUserBalance;

  private PanningActivityExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etExchangeNum, @NonNull EditText etRemark,
      @NonNull ImageView ivGoods, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvCanExchange, @NonNull TextView tvCodeNum,
      @NonNull TextView tvDayExchangeNum, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeTotal, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etExchangeNum = etExchangeNum;
    this.etRemark = etRemark;
    this.ivGoods = ivGoods;
    this.llToolbar = llToolbar;
    this.tvCanExchange = tvCanExchange;
    this.tvCodeNum = tvCodeNum;
    this.tvDayExchangeNum = tvDayExchangeNum;
    this.tvExchange = tvExchange;
    this.tvExchangeTotal = tvExchangeTotal;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever the flag says. Passing attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.panning_activity_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is three EditTexts, the goods image, the toolbar, then seven TextViews. If
    // et_remark is absent, the first two checks pass, id is left at R.id.et_remark, and none of
    // the later ids are searched.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_exchange_num;
      EditText etExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeNum == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, because only its presence is checked here before it
      // is handed to the nested binding.
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs in the middle of the chain, so the toolbar's own binding is built before
      // tv_can_exchange and the ids after it are searched. Anything the nested bind throws leaves
      // this method directly and does not pass through the missingId message.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_can_exchange;
      TextView tvCanExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCanExchange == null) {
        break missingId;
      }

      id = R.id.tv_code_num;
      TextView tvCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_day_exchange_num;
      TextView tvDayExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_total;
      TextView tvExchangeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_balance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new PanningActivityExchangeDetailBinding((LinearLayout) rootView, etAddress,
          etExchangeNum, etRemark, ivGoods, binding_llToolbar, tvCanExchange, tvCodeNum,
          tvDayExchangeNum, tvExchange, tvExchangeTotal, tvGoodsTitle, tvUserBalance);
    }
    // Reached only through a break. id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
