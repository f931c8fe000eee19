/*
 * Binds the panning_fragment_user_current layout to a TabLayout, a TextView and a ViewPager2
 * located below its root. inflate creates the view tree and passes the root to bind. bind finds
 * each view by ID and constructs the binding only when all three are present. Otherwise it throws
 * naming the first missing ID. The root must be a LinearLayout, because bind casts it.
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

public final class PanningFragmentUserCurrentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final ViewPager2 vpData;

  private PanningFragmentUserCurrentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDays, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvDays = tvDays;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningFragmentUserCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningFragmentUserCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching waits for addView below, which runs just
    // for attachToParent true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.panning_fragment_user_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningFragmentUserCurrentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break leaves id naming the absent view.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // Reached only after tab_layout, tv_days and vp_data all returned non-null.
      return new PanningFragmentUserCurrentBinding((LinearLayout) rootView, tabLayout, tvDays,
          vpData);
    }
    // Lookup order is tab_layout, tv_days, vp_data. A layout missing tv_days and vp_data therefore
    // reports tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
