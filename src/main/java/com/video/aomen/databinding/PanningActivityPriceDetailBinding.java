/*
 * Holds direct references to the views of the price detail layout, so callers read fields instead
 * of repeating id lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves fifteen required children by id in a fixed order, then builds the immutable holder
 * through the private constructor. If a lookup fails, bind stops with a NullPointerException that
 * names the first absent id, so an instance exists only once all fifteen lookups have succeeded.
 * The toolbar entry is wrapped in its own LayoutPanningTitleBinding rather than stored as a plain
 * view.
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

public final class PanningActivityPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExchangeNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Nested binding built by LayoutPanningTitleBinding.bind on the view found under ll_toolbar; the
   * toolbar's child views are reached through this object.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView registerUrl;

  @NonNull
  public final TextView textTitle;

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

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it only stores the
   * references.
   */
  private PanningActivityPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExchangeNum, @NonNull EditText etRemark, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llContent, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView platform, @NonNull TextView registerUrl, @NonNull TextView textTitle,
      @NonNull TextView tvCanExchange, @NonNull TextView tvCodeNum,
      @NonNull TextView tvDayExchangeNum, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeTotal, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.etExchangeNum = etExchangeNum;
    this.etRemark = etRemark;
    this.ivGoods = ivGoods;
    this.llContent = llContent;
    this.llToolbar = llToolbar;
    this.platform = platform;
    this.registerUrl = registerUrl;
    this.textTitle = textTitle;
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
    // Returns the same root that was passed to bind, which inflate adds to a parent when asked.
    return rootView;
  }

  @NonNull
  public static PanningActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout params suited to parent
    // without adding the view yet; attaching is done separately below.
    View root = inflater.inflate(R.layout.panning_activity_price_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing-view error is thrown with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static PanningActivityPriceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first null breaks out; if both et_remark and tv_code_num
    // were absent, id would still hold R.id.et_remark and only that name would be reported.
    missingId: {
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Looked up as a plain View because it is handed to LayoutPanningTitleBinding.bind rather
      // than stored directly.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs right after the null check, so the nested bind never receives a null view.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.platform;
      TextView platform = ViewBindings.findChildViewById(rootView, id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.register_url;
      TextView registerUrl = ViewBindings.findChildViewById(rootView, id);
      if (registerUrl == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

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

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new PanningActivityPriceDetailBinding((LinearLayout) rootView, etExchangeNum,
          etRemark, ivGoods, llContent, binding_llToolbar, platform, registerUrl, textTitle,
          tvCanExchange, tvCodeNum, tvDayExchangeNum, tvExchange, tvExchangeTotal, tvGoodsTitle,
          tvUserBalance);
    }
    // Turns the numeric id left by the break into its resource name, in Android's
    // package:type/entry form, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used because the required view resolved to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
