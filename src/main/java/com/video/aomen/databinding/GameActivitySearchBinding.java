/*
 * Holds typed references to the views of the game_activity_search layout: a CleanEditText input,
 * back and hot containers, a ConstraintLayout toolbar, two RecyclerViews, a SmartRefreshLayout and
 * a cancel TextView. inflate builds the view tree and passes its root to bind. bind resolves all
 * eight required ids in a fixed order and throws at the first absent one, so a binding object
 * exists only when every field can be set. Each field is final and is set once by the private
 * constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;
import com.video.aomen.widget.CleanEditText;

public final class GameActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHot;

  /**
   * This is typed as a ConstraintLayout, while in GameActivityWebDetailBinding the same id is a
   * LinearLayout, so each binding follows its own layout file.
   */
  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  private GameActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull LinearLayout llBack, @NonNull LinearLayout llHot,
      @NonNull ConstraintLayout llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvTab, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llBack = llBack;
    this.llHot = llHot;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvTab = rvTab;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added below, which
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.game_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.edt_content;
      // findChildViewById is generic, so the result is cast to CleanEditText on assignment, and a
      // view of another class under this id throws ClassCastException before it reaches the null
      // check.
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, and any other root type
      // throws ClassCastException.
      return new GameActivitySearchBinding((LinearLayout) rootView, edtContent, llBack, llHot,
          llToolbar, rvData, rvTab, smartRefresh, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
