/*
 * Inflates the preferential_activity_distribution_record layout and exposes seventeen required
 * child views as final fields, among them two RecyclerViews, a SmartRefreshLayout and a nested
 * toolbar binding. Both inflate overloads end in bind. bind looks up each view by id in a fixed
 * order and calls the private constructor only after all of them are found, so an instance exists
 * only when every view was present. The root must be a LinearLayout because bind casts it. The
 * fields are final, so the references never change after construction.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class PreferentialActivityDistributionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCurrentData;

  @NonNull
  public final LinearLayout llEndData;

  @NonNull
  public final LinearLayout llSelectData;

  @NonNull
  public final LinearLayout llStartData;

  /**
   * Holds the LayoutPanningTitleBinding that bind builds from the ll_toolbar view, not that view
   * itself.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvSelectData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references as given and does no checks of its own.
   */
  private PreferentialActivityDistributionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurrentData, @NonNull LinearLayout llEndData,
      @NonNull LinearLayout llSelectData, @NonNull LinearLayout llStartData,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvSelectData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvBalance, @NonNull TextView tvData, @NonNull TextView tvEndTime,
      @NonNull TextView tvName, @NonNull TextView tvSearch, @NonNull TextView tvSendCount,
      @NonNull TextView tvStartTime, @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCurrentData = llCurrentData;
    this.llEndData = llEndData;
    this.llSelectData = llSelectData;
    this.llStartData = llStartData;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvSelectData = rvSelectData;
    this.smartRefresh = smartRefresh;
    this.tvBalance = tvBalance;
    this.tvData = tvData;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvSendCount = tvSendCount;
    this.tvStartTime = tvStartTime;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; every field refers to a view inside it,
   * so this is the view to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params declared on the root in XML are not
   * applied; use the three-argument form when a container is at hand.
   */
  @NonNull
  public static PreferentialActivityDistributionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static PreferentialActivityDistributionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout's own root, which bind
    // needs; with true, LayoutInflater would return the parent instead, and the parent would only
    // supply layout params.
    View root = inflater.inflate(R.layout.preferential_activity_distribution_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first required view that cannot be found and throws, so a binding is never
   * returned with a null field. Example: with ll_end_data absent, ll_current_data is found, id is
   * set to ll_end_data, that lookup returns null, and the message names ll_end_data.
   */
  @NonNull
  public static PreferentialActivityDistributionRecordBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks to the shared error code after this block; only the path where all
    // seventeen lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.ll_current_data;
      LinearLayout llCurrentData = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentData == null) {
        break missingId;
      }

      id = R.id.ll_end_data;
      LinearLayout llEndData = ViewBindings.findChildViewById(rootView, id);
      if (llEndData == null) {
        break missingId;
      }

      id = R.id.ll_select_data;
      LinearLayout llSelectData = ViewBindings.findChildViewById(rootView, id);
      if (llSelectData == null) {
        break missingId;
      }

      id = R.id.ll_start_data;
      LinearLayout llStartData = ViewBindings.findChildViewById(rootView, id);
      if (llStartData == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped here; any exception from
      // LayoutPanningTitleBinding.bind propagates before the remaining views are checked.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_select_data;
      RecyclerView rvSelectData = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_send_count;
      TextView tvSendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new PreferentialActivityDistributionRecordBinding((LinearLayout) rootView,
          llCurrentData, llEndData, llSelectData, llStartData, binding_llToolbar, rvData,
          rvSelectData, smartRefresh, tvBalance, tvData, tvEndTime, tvName, tvSearch, tvSendCount,
          tvStartTime, viewBottom, viewLine);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
