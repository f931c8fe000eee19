/*
 * Binds the panning_fragment_history_recommend_list layout, whose root is itself a
 * SmartRefreshLayout. inflate creates the tree and calls bind. bind looks up a ConstraintLayout, a
 * RecyclerView, six TextViews and a plain View among the root's descendants. The smartRefresh
 * reference is taken from the root instead of by ID, so the private rootView field and the public
 * smartRefresh field hold the same object. Any missing descendant stops binding with an exception
 * naming its ID.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class PanningFragmentHistoryRecommendListBinding implements ViewBinding {
  /**
   * Same instance as smartRefresh; getRoot returns it typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Not looked up by ID; bind sets it from the root, so calls on it act on the root view returned
   * by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvLoseCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinRepeatedly;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, after every looked-up view has been checked for null.
   */
  private PanningFragmentHistoryRecommendListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAllCount,
      @NonNull TextView tvLoseCount, @NonNull TextView tvType, @NonNull TextView tvWinCount,
      @NonNull TextView tvWinRate, @NonNull TextView tvWinRepeatedly, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvAllCount = tvAllCount;
    this.tvLoseCount = tvLoseCount;
    this.tvType = tvType;
    this.tvWinCount = tvWinCount;
    this.tvWinRate = tvWinRate;
    this.tvWinRepeatedly = tvWinRepeatedly;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningFragmentHistoryRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningFragmentHistoryRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. The false argument keeps the inflater from
    // attaching, and addView below does so only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.panning_fragment_history_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningFragmentHistoryRecommendListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the error path after it, carrying the last assigned
    // id.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root view itself is the smart_refresh layout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // smartRefresh is taken from the root because findChildViewById checks only descendants and
      // would not find the root. No lookup is made for it, so id is not updated for it.
      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_lose_count;
      TextView tvLoseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseCount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_repeatedly;
      TextView tvWinRepeatedly = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRepeatedly == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Both this cast and the one for smartRefresh throw ClassCastException if the root is not a
      // SmartRefreshLayout. The earlier cast runs first, before tv_all_count is searched.
      return new PanningFragmentHistoryRecommendListBinding((SmartRefreshLayout) rootView, clTop,
          rvData, smartRefresh, tvAllCount, tvLoseCount, tvType, tvWinCount, tvWinRate,
          tvWinRepeatedly, viewLine);
    }
    // Lookups run cl_top, rv_data, then the six TextViews and view_line. For example, if
    // tv_win_rate and view_line are both missing, the break comes at tv_win_rate and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
