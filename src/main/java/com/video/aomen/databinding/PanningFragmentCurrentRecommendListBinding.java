/*
 * Binds the panning_fragment_current_recommend_list layout, whose root is a ConstraintLayout, to a
 * RecyclerView and a SmartRefreshLayout found among its descendants. inflate creates the tree and
 * calls bind. bind looks up both views and builds the binding only if neither is missing;
 * otherwise it throws with the missing ID's name.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class PanningFragmentCurrentRecommendListBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private PanningFragmentCurrentRecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningFragmentCurrentRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot in its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningFragmentCurrentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_fragment_current_recommend_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningFragmentCurrentRecommendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_data;
      // Found as a descendant of the root, because findChildViewById does not test the root view
      // itself.
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new PanningFragmentCurrentRecommendListBinding((ConstraintLayout) rootView, rvData,
          smartRefresh);
    }
    // If rv_data is missing, the break happens before smart_refresh is tried, so only rv_data is
    // named even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
