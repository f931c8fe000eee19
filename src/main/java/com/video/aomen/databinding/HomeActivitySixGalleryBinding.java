/*
 * Gives typed access to the views of the home_activity_six_gallery layout under its LinearLayout
 * root: a side bar, a search row, a type selector, a list and the included toolbar. inflate
 * creates the layout and passes its root to bind, and bind also accepts a root inflated elsewhere.
 * Lookups run in a fixed order. The first id not found stops the binding with a
 * NullPointerException that names that id.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;
import com.video.aomen.widget.CleanEditText;
import com.video.aomen.widget.sideBar.AZWaveSideBarView;

public final class HomeActivitySixGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AZWaveSideBarView, so the view under bar_list must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AZWaveSideBarView barList;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LinearLayout llSelectType;

  /**
   * A nested binding for the included toolbar, built from the view found under ll_toolbar.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  private HomeActivitySixGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull AZWaveSideBarView barList, @NonNull ConstraintLayout clSearch,
      @NonNull CleanEditText edtContent, @NonNull LinearLayout llSelectType,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull TextView tvSearch, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.barList = barList;
    this.clSearch = clSearch;
    this.edtContent = edtContent;
    this.llSelectType = llSelectType;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySixGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySixGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only supplies layout params; the explicit
    // addView below decides whether it joins parent.
    View root = inflater.inflate(R.layout.home_activity_six_gallery, parent, false);
    // This path needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySixGalleryBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its id kept for the error message.
    int id;
    // Because the checks run in this order, only the earliest missing id is reported when several
    // are absent. For example, if both bar_list and tv_type are missing, bar_list is named.
    missingId: {
      id = R.id.bar_list;
      AZWaveSideBarView barList = ViewBindings.findChildViewById(rootView, id);
      if (barList == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The include's root view goes to LayoutPanningTitleBinding.bind, so its inner views are
      // resolved there rather than here.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeActivitySixGalleryBinding((LinearLayout) rootView, barList, clSearch,
          edtContent, llSelectType, binding_llToolbar, rvData, tvSearch, tvType);
    }
    // getResourceName turns the numeric id back into its full resource name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
