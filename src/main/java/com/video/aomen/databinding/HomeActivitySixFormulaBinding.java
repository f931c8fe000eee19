/*
 * Binds the home_activity_six_formula layout to typed fields, so callers reach its banner, search
 * row, type selector, list, refresh wrapper and included toolbar without their own lookups.
 * Callers either call inflate, which builds the view tree and runs bind on its root, or pass a
 * root inflated elsewhere straight to bind. bind finds each required view by id in a fixed order
 * and wraps the included toolbar in its own binding. It builds the instance only when every view
 * is present; otherwise it throws, naming the first id it could not find.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;
import com.video.aomen.widget.CleanEditText;
import com.youth.banner.Banner;

public final class HomeActivitySixFormulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerSixDetail;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final ImageView ivSendPost;

  @NonNull
  public final LinearLayout llSelectType;

  /**
   * Holds a binding for the included toolbar layout rather than a raw view, so the toolbar's
   * children are reached through llToolbar's own fields.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes in
   * only views it has already found.
   */
  private HomeActivitySixFormulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerSixDetail, @NonNull ConstraintLayout clSearch,
      @NonNull CleanEditText edtContent, @NonNull ImageView ivSendPost,
      @NonNull LinearLayout llSelectType, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSearch, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bannerSixDetail = bannerSixDetail;
    this.clSearch = clSearch;
    this.edtContent = edtContent;
    this.ivSendPost = ivSendPost;
    this.llSelectType = llSelectType;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySixFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySixFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the root. The optional add below then happens at most once.
    View root = inflater.inflate(R.layout.home_activity_six_formula, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySixFormulaBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its id kept for the error message.
    int id;
    // A failed lookup breaks out of this labelled block, skipping construction and falling through
    // to the throw at the end.
    missingId: {
      id = R.id.banner_six_detail;
      Banner bannerSixDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerSixDetail == null) {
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

      id = R.id.iv_send_post;
      ImageView ivSendPost = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPost == null) {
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
      // The toolbar comes from an included layout, so its root view is handed to that layout's own
      // bind to build the nested binding.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new HomeActivitySixFormulaBinding((ConstraintLayout) rootView, bannerSixDetail,
          clSearch, edtContent, ivSendPost, llSelectType, binding_llToolbar, rvData, smartRefresh,
          tvSearch, tvType);
    }
    // id still holds the id that failed. For example, if only tv_type is absent, every earlier
    // lookup succeeds and the message ends in the resource name for tv_type, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
