/*
 * Gives typed access to the views of the panning_activity_history_champion layout, so callers do
 * not need to look them up one by one. Both inflate methods end in bind, and bind can also be
 * called directly on a root that was inflated elsewhere. bind looks up nine required views under
 * the root in a fixed order and wraps the ll_notice and ll_toolbar includes in their own bindings.
 * If a lookup fails it throws and names the missing id, so every instance it returns has all
 * fields set.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class PanningActivityHistoryChampionBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and is handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSixKing;

  @NonNull
  public final LinearLayout llChangePeriods;

  /**
   * Nested binding for the included notice layout, built by LayoutPanningNoticeBinding.bind from
   * the view found under ll_notice; that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  @NonNull
  public final LinearLayout llOnlyCurrentPeriods;

  /**
   * Nested binding for the included title layout, built from the view found under ll_toolbar in
   * the same way as llNotice.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSelectPeriods;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private PanningActivityHistoryChampionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSixKing, @NonNull LinearLayout llChangePeriods,
      @NonNull LayoutPanningNoticeBinding llNotice, @NonNull LinearLayout llOnlyCurrentPeriods,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvPeriods,
      @NonNull TextView tvSelectPeriods) {
    this.rootView = rootView;
    this.cbSixKing = cbSixKing;
    this.llChangePeriods = llChangePeriods;
    this.llNotice = llNotice;
    this.llOnlyCurrentPeriods = llOnlyCurrentPeriods;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvPeriods = tvPeriods;
    this.tvSelectPeriods = tvSelectPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityHistoryChampionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityHistoryChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while the false flag
    // keeps the result as the layout's own root rather than parent; attaching happens separately
    // below so that bind receives that root.
    View root = inflater.inflate(R.layout.panning_activity_history_champion, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityHistoryChampionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and reaches the error
    // path with id still holding the lookup that returned null. Lookups run in field order, so
    // only the first gap is reported: if cb_six_king is found but ll_change_periods is not, the
    // message names ll_change_periods even when later views are also absent.
    missingId: {
      id = R.id.cb_six_king;
      CheckBox cbSixKing = ViewBindings.findChildViewById(rootView, id);
      if (cbSixKing == null) {
        break missingId;
      }

      id = R.id.ll_change_periods;
      LinearLayout llChangePeriods = ViewBindings.findChildViewById(rootView, id);
      if (llChangePeriods == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      // The include is bound right after its view is found, so any failure inside
      // LayoutPanningNoticeBinding.bind surfaces before the remaining lookups run.
      LayoutPanningNoticeBinding binding_llNotice = LayoutPanningNoticeBinding.bind(llNotice);

      id = R.id.ll_only_current_periods;
      LinearLayout llOnlyCurrentPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyCurrentPeriods == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_select_periods;
      TextView tvSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriods == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast still throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new PanningActivityHistoryChampionBinding((LinearLayout) rootView, cbSixKing,
          llChangePeriods, binding_llNotice, llOnlyCurrentPeriods, binding_llToolbar, rvData,
          smartRefresh, tvPeriods, tvSelectPeriods);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
