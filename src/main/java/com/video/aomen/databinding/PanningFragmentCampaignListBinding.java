/*
 * Binds the panning_fragment_campaign_list layout to an object holding its LinearLayout root, a
 * nested LinearLayout, a RecyclerView, a SmartRefreshLayout and one plain View line. The inflate
 * overloads only create and optionally attach the tree. bind does the lookups, and either all four
 * children are found and stored in final fields, or a NullPointerException names the first missing
 * one.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

/**
 * Binds panning_fragment_campaign_list with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningFragmentCampaignListBinding implements ViewBinding {
  /**
   * The object bind received, returned by getRoot; llTop is a separate child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View viewLine;

  /**
   * Private, so it is reached only after bind has found every child.
   */
  private PanningFragmentCampaignListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningFragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningFragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own top view, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.panning_fragment_campaign_list, parent, false);
    // Needs a non-null parent, because addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningFragmentCampaignListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is ll_top, rv_data, smart_refresh, view_line. If rv_data and view_line are both
    // missing, the exception names rv_data, because the block exits at the first null with id
    // still set to it.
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
      // A view of another class under this id makes the assignment throw ClassCastException rather
      // than break.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a LinearLayout.
      return new PanningFragmentCampaignListBinding((LinearLayout) rootView, llTop, rvData,
          smartRefresh, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
