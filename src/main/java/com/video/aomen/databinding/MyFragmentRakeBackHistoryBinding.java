/*
 * Wraps the my_fragment_rake_back_history view tree: a LinearLayout root, three LinearLayout
 * sections, one RecyclerView and seven TextViews. The inflate overloads create the tree and pass
 * it to bind, and bind is also the entry point for an already inflated view. bind checks eleven
 * ids in a fixed order and stops at the first one that is absent. A binding therefore either holds
 * all eleven views or is not created at all.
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

/**
 * Binds my_fragment_rake_back_history with the LinearLayout root and one reference per view its
 * users read.
 */
public final class MyFragmentRakeBackHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout, and not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvNotDataCycle;

  @NonNull
  public final TextView tvNotDataPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidBet;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private MyFragmentRakeBackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHaveData,
      @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvTab,
      @NonNull TextView tvCycle,
      @NonNull TextView tvInterval,
      @NonNull TextView tvNotDataCycle,
      @NonNull TextView tvNotDataPrice,
      @NonNull TextView tvPrice,
      @NonNull TextView tvStatus,
      @NonNull TextView tvValidBet) {
    this.rootView = rootView;
    this.llHaveData = llHaveData;
    this.llNoData = llNoData;
    this.llTop = llTop;
    this.rvTab = rvTab;
    this.tvCycle = tvCycle;
    this.tvInterval = tvInterval;
    this.tvNotDataCycle = tvNotDataCycle;
    this.tvNotDataPrice = tvNotDataPrice;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvValidBet = tvValidBet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentRakeBackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentRakeBackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated root itself; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.my_fragment_rake_back_history, parent, false);
    // Here parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentRakeBackHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is overwritten before each lookup, the value left after a break is the id of the
    // first view not found; if both ll_top and tv_price are missing, only ll_top is reported since
    // its lookup comes first.
    missingId: {
      id = R.id.ll_have_data;
      LinearLayout llHaveData = ViewBindings.findChildViewById(rootView, id);
      if (llHaveData == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tv_not_data_cycle;
      TextView tvNotDataCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDataCycle == null) {
        break missingId;
      }

      id = R.id.tv_not_data_price;
      TextView tvNotDataPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDataPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_valid_bet;
      TextView tvValidBet = ViewBindings.findChildViewById(rootView, id);
      if (tvValidBet == null) {
        break missingId;
      }

      // Runs only when all eleven lookups returned views; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MyFragmentRakeBackHistoryBinding((LinearLayout) rootView, llHaveData, llNoData, llTop, rvTab, tvCycle, tvInterval, tvNotDataCycle, tvNotDataPrice, tvPrice, tvStatus, tvValidBet);
    }
    // The int id is mapped back to its resource name so the exception states which required view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
