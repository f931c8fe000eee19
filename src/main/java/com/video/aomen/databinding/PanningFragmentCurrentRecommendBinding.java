/*
 * Binds the panning_fragment_current_recommend layout to a TabLayout, two TextViews and a
 * ViewPager2. inflate builds the tree from that layout and passes its root to bind. bind fetches
 * each view by ID and passes them, with the root, to the private constructor. Any missing view
 * stops binding with an exception naming its ID. The root must be a LinearLayout, because bind
 * casts it.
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

public final class PanningFragmentCurrentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvPublishFavorite;

  @NonNull
  public final ViewPager2 vpData;

  private PanningFragmentCurrentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvData,
      @NonNull TextView tvPublishFavorite, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvData = tvData;
    this.tvPublishFavorite = tvPublishFavorite;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningFragmentCurrentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot in its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningFragmentCurrentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is done by addView when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.panning_fragment_current_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningFragmentCurrentRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break carries out the ID of the view that
    // was absent.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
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

      // Reached only when all four lookups returned non-null.
      return new PanningFragmentCurrentRecommendBinding((LinearLayout) rootView, tabLayout, tvData,
          tvPublishFavorite, vpData);
    }
    // Turns the numeric ID into its resource name for the message. Lookups run tab_layout,
    // tv_data, tv_publish_favorite, then vp_data, so the earliest missing one in that order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
