/*
 * Binds the panning_fragment_history_recommend layout to a TabLayout, a TextView and a ViewPager2
 * found below its root. inflate creates the tree and calls bind. bind looks each view up by ID in
 * a fixed order and builds the binding only when all three exist. The layout root must be a
 * LinearLayout, because bind casts it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.video.aomen.R;

public final class PanningFragmentHistoryRecommendBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPublishFavorite;

  @NonNull
  public final ViewPager2 vpData;

  private PanningFragmentHistoryRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvPublishFavorite,
      @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvPublishFavorite = tvPublishFavorite;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningFragmentHistoryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningFragmentHistoryRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which runs only for attachToParent true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.panning_fragment_history_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningFragmentHistoryRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving this block by break keeps the ID of the view that
    // was not found.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_publish_favorite;
      TextView tvPublishFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishFavorite == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // Reached only when tab_layout, tv_publish_favorite and vp_data were all found.
      return new PanningFragmentHistoryRecommendBinding((LinearLayout) rootView, tabLayout,
          tvPublishFavorite, vpData);
    }
    // With lookups in the order tab_layout, tv_publish_favorite, vp_data, a layout lacking both
    // the TextView and the pager reports tv_publish_favorite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
