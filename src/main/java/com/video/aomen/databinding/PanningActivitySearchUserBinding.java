/*
 * Inflates or wraps the panning_activity_search_user layout and keeps typed references to ten
 * required children. Among them are a CleanEditText, three RecyclerViews, a SmartRefreshLayout and
 * the included toolbar. Inflation always goes through bind, which resolves the children in a fixed
 * order. It builds the object through the private constructor only when none is missing. The
 * fields are final, so each newly inflated view tree needs a new binding.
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
import com.video.aomen.widget.CleanEditText;

public final class PanningActivitySearchUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * A nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRecommendData;

  @NonNull
  public final RecyclerView rvResultData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllClear;

  @NonNull
  public final TextView tvSearch;

  private PanningActivitySearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llRecommend, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvRecommendData,
      @NonNull RecyclerView rvResultData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAllClear, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llHistory = llHistory;
    this.llRecommend = llRecommend;
    this.llToolbar = llToolbar;
    this.rvHistory = rvHistory;
    this.rvRecommendData = rvRecommendData;
    this.rvResultData = rvResultData;
    this.smartRefresh = smartRefresh;
    this.tvAllClear = tvAllClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params come from it. Attaching
    // is done separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.panning_activity_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivitySearchUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first absent view, control breaks out of this block with id still set to that view's
    // id. Nothing after the failing lookup runs, so later views are never searched.
    missingId: {
      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to LayoutPanningTitleBinding.bind only after it is known to
      // exist. Any exception from that call is not caught here.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_recommend_data;
      RecyclerView rvRecommendData = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendData == null) {
        break missingId;
      }

      id = R.id.rv_result_data;
      RecyclerView rvResultData = ViewBindings.findChildViewById(rootView, id);
      if (rvResultData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_clear;
      TextView tvAllClear = ViewBindings.findChildViewById(rootView, id);
      if (tvAllClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind fails with ClassCastException for a view of
      // any other type, even when all ten ids are found.
      return new PanningActivitySearchUserBinding((LinearLayout) rootView, edtContent, llHistory,
          llRecommend, binding_llToolbar, rvHistory, rvRecommendData, rvResultData, smartRefresh,
          tvAllClear, tvSearch);
    }
    // Reaching here means a required id was not found. getResourceName turns it into a readable
    // name, such as com.video.aomen:id/tv_search, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
