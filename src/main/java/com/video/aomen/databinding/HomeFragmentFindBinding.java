/*
 * Connects the views of the home_fragment_find layout to typed fields so a screen can reach them
 * without doing its own lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind finds ten required children by id in a fixed order, wraps the ll_toolbar child in a
 * LayoutPanningTitleBinding, and hands everything to the private constructor. An instance exists
 * only when every lookup succeeded; otherwise bind throws NullPointerException naming the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class HomeFragmentFindBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it was given to LinearLayout, so getRoot
   * returns that same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFindSendPost;

  @NonNull
  public final LinearLayout llTab02;

  /**
   * Holds a nested binding rather than a raw view: bind finds ll_toolbar and passes it to
   * LayoutPanningTitleBinding.bind, so that layout's own children are reached through this field.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataa;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTabCenter;

  @NonNull
  public final TextView tvTabCenter02;

  @NonNull
  public final TextView tvTabLeft02;

  @NonNull
  public final TextView tvTabRight02;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private HomeFragmentFindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFindSendPost, @NonNull LinearLayout llTab02,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvDataa, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvTabCenter, @NonNull TextView tvTabCenter02, @NonNull TextView tvTabLeft02,
      @NonNull TextView tvTabRight02) {
    this.rootView = rootView;
    this.ivFindSendPost = ivFindSendPost;
    this.llTab02 = llTab02;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvDataa = rvDataa;
    this.smartRefresh = smartRefresh;
    this.tvTabCenter = tvTabCenter;
    this.tvTabCenter02 = tvTabCenter02;
    this.tvTabLeft02 = tvTabLeft02;
    this.tvTabRight02 = tvTabRight02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static HomeFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static HomeFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, LayoutInflater returns the parent instead of the
    // layout's root, and bind would search and cast the wrong view. The parent only supplies
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.home_fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id. The later
    // lookups are skipped, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.iv_find_send_post;
      ImageView ivFindSendPost = ViewBindings.findChildViewById(rootView, id);
      if (ivFindSendPost == null) {
        break missingId;
      }

      id = R.id.ll_tab_02;
      LinearLayout llTab02 = ViewBindings.findChildViewById(rootView, id);
      if (llTab02 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is always given a view that exists.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_dataa;
      RecyclerView rvDataa = ViewBindings.findChildViewById(rootView, id);
      if (rvDataa == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tab_center;
      TextView tvTabCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCenter == null) {
        break missingId;
      }

      id = R.id.tv_tab_center_02;
      TextView tvTabCenter02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCenter02 == null) {
        break missingId;
      }

      id = R.id.tv_tab_left_02;
      TextView tvTabLeft02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft02 == null) {
        break missingId;
      }

      id = R.id.tv_tab_right_02;
      TextView tvTabRight02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight02 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new HomeFragmentFindBinding((LinearLayout) rootView, ivFindSendPost, llTab02,
          binding_llToolbar, rvData, rvDataa, smartRefresh, tvTabCenter, tvTabCenter02, tvTabLeft02,
          tvTabRight02);
    }
    // Reached only through a break. For example, if rv_dataa is absent, id still holds
    // R.id.rv_dataa and the message ends in id/rv_dataa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
