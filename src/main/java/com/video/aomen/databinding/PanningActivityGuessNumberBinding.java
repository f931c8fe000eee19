/*
 * Gathers the coin image, shared title bar, number list and action labels of
 * panning_activity_guess_number into one typed holder. The inflate overloads create the tree and
 * always finish in bind. bind searches ten ids in a fixed order, wraps ll_toolbar in a
 * LayoutPanningTitleBinding as soon as it is found, and continues with the list and the text
 * views. The holder exists only if every lookup succeeds. Otherwise the first id that is absent is
 * named in the thrown exception and the rest are never searched.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds panning_activity_guess_number with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningActivityGuessNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingCoinBg;

  /**
   * Holds a nested binding built from the ll_toolbar view, so toolbar children are reached through
   * it and not through the root.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCodeCurrency;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvGuessNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalBet;

  private PanningActivityGuessNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSettingCoinBg, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull TextView tvClear, @NonNull TextView tvCodeCurrency,
      @NonNull TextView tvCoin, @NonNull TextView tvConsume, @NonNull TextView tvGuessNumber,
      @NonNull TextView tvSubmit, @NonNull TextView tvTotalBet) {
    this.rootView = rootView;
    this.ivSettingCoinBg = ivSettingCoinBg;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvClear = tvClear;
    this.tvCodeCurrency = tvCodeCurrency;
    this.tvCoin = tvCoin;
    this.tvConsume = tvConsume;
    this.tvGuessNumber = tvGuessNumber;
    this.tvSubmit = tvSubmit;
    this.tvTotalBet = tvTotalBet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityGuessNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityGuessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the root, but the inflater never attaches.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.panning_activity_guess_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityGuessNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step assigns id before its lookup, so a break always leaves id at the step that
    // failed.
    missingId: {
      id = R.id.iv_setting_coin_bg;
      ImageView ivSettingCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingCoinBg == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Built right after the toolbar is found and before rv_data is searched. Anything it throws
      // propagates directly, with no missingId message.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // For example, if tv_clear is absent, the image, toolbar and list lookups succeed, id
      // becomes R.id.tv_clear, and the break skips tv_code_currency through tv_total_bet. The
      // exception then names tv_clear.
      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_code_currency;
      TextView tvCodeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCurrency == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_consume;
      TextView tvConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tv_guess_number;
      TextView tvGuessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_bet;
      TextView tvTotalBet = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new PanningActivityGuessNumberBinding((LinearLayout) rootView, ivSettingCoinBg,
          binding_llToolbar, rvData, tvClear, tvCodeCurrency, tvCoin, tvConsume, tvGuessNumber,
          tvSubmit, tvTotalBet);
    }
    // getResourceName gives the readable name of the id whose lookup returned null, and the
    // NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
