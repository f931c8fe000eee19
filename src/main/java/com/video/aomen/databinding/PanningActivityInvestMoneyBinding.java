/*
 * Gives typed access to the panning_activity_invest_money layout, which holds the included notice
 * and toolbar layouts and one list. Both inflate methods end in bind, and bind throws with the
 * first missing id, so a returned instance has all three fields set.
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

import com.video.aomen.R;

public final class PanningActivityInvestMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included notice layout, built from the view under ll_notice; llToolbar
   * does the same for the title layout.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  private PanningActivityInvestMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningNoticeBinding llNotice, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llNotice = llNotice;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityInvestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityInvestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that the inflater returns this layout's root, not parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.panning_activity_invest_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityInvestMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order ll_notice, ll_toolbar, rv_data, and the first null breaks out with
    // id set to that lookup; if only rv_data is absent, the message names rv_data.
    missingId: {
      id = R.id.ll_notice;
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      LayoutPanningNoticeBinding binding_llNotice = LayoutPanningNoticeBinding.bind(llNotice);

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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new PanningActivityInvestMoneyBinding((LinearLayout) rootView, binding_llNotice,
          binding_llToolbar, rvData);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
