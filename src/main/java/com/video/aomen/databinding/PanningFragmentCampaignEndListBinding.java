/*
 * Provides typed access to the panning_fragment_campaign_end_list layout: a LinearLayout root, a
 * nested LinearLayout, a RecyclerView, a SmartRefreshLayout from the SmartRefresh library, a text
 * view and two plain View lines. inflate creates the tree, and bind locates all six children by id
 * and passes them to the private constructor. Because bind throws on the first missing id, a
 * binding always carries every child. Fields are final, so the references never change after
 * construction.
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

/**
 * Binds panning_fragment_campaign_end_list with the LinearLayout root and one reference per view
 * its users read.
 */
public final class PanningFragmentCampaignEndListBinding implements ViewBinding {
  /**
   * The root given to bind, separate from llTop, which is a LinearLayout found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root; it is a different object from rootView.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvWinCount;

  /**
   * Both line fields are plain View, so any widget class under view_line_01 or view_line_02 is
   * accepted.
   */
  @NonNull
  public final View viewLine01;

  @NonNull
  public final View viewLine02;

  /**
   * Private, so every instance has passed bind's six null checks.
   */
  private PanningFragmentCampaignEndListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvWinCount,
      @NonNull View viewLine01, @NonNull View viewLine02) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvWinCount = tvWinCount;
    this.viewLine01 = viewLine01;
    this.viewLine02 = viewLine02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningFragmentCampaignEndListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningFragmentCampaignEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When a parent is passed,
    // it only lends layout params.
    View root = inflater.inflate(R.layout.panning_fragment_campaign_end_list, parent, false);
    // The caller must pass a container here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningFragmentCampaignEndListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups in field order: ll_top, rv_data, smart_refresh, tv_win_count, view_line_01,
    // view_line_02. The first null leaves the block with id set to it. For example, a layout
    // without smart_refresh reports smart_refresh, and the later ids are never checked.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The result is typed as SmartRefreshLayout, so a different view class under smart_refresh
      // fails with ClassCastException rather than returning null.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      id = R.id.view_line_02;
      View viewLine02 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine02 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new PanningFragmentCampaignEndListBinding((LinearLayout) rootView, llTop, rvData,
          smartRefresh, tvWinCount, viewLine01, viewLine02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
