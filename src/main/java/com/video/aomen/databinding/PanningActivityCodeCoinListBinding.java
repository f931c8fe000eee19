/*
 * Binds the panning_activity_code_coin_list layout, which has a nested toolbar binding, a
 * TabLayout and a ViewPager2. inflate builds the tree and hands its root to bind. bind finds all
 * three children or throws naming the first missing one, then builds the binding through the
 * private constructor.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.video.aomen.R;

public final class PanningActivityCodeCoinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpCoin;

  private PanningActivityCodeCoinListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpCoin) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.vpCoin = vpCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityCodeCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityCodeCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching here keeps bind working on the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.panning_activity_code_coin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityCodeCoinListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view itself is not stored; only this nested binding is kept.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_coin;
      ViewPager2 vpCoin = ViewBindings.findChildViewById(rootView, id);
      if (vpCoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PanningActivityCodeCoinListBinding((LinearLayout) rootView, binding_llToolbar,
          tabLayout, vpCoin);
    }
    // Turns the leftover id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
