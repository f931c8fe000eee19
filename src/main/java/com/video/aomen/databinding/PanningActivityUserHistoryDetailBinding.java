/*
 * Binds the views of the panning_activity_user_history_detail layout to typed final fields, so
 * callers reach them without their own lookups. Either inflate overload builds the view tree and
 * hands it to bind, or a caller can pass a tree it already built straight to bind. bind resolves
 * each required id in a fixed order and stops at the first one that is missing. The ll_toolbar
 * view is an included layout, so it is stored as a LayoutPanningTitleBinding rather than as a raw
 * View.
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

import com.video.aomen.R;

public final class PanningActivityUserHistoryDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which bind casts, so the layout's outermost element has to be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Holds the LayoutPanningTitleBinding built from the view with id ll_toolbar, not that view
   * itself.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataHistory;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPanningTitle;

  @NonNull
  public final TextView tvPanningTypeHint;

  @NonNull
  public final TextView tvPeriodsData;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so an instance exists only after bind has found every view, and no field is ever
   * null.
   */
  private PanningActivityUserHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvDataHistory,
      @NonNull TextView tvBuyTime, @NonNull TextView tvName, @NonNull TextView tvPanningTitle,
      @NonNull TextView tvPanningTypeHint, @NonNull TextView tvPeriodsData,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvDataHistory = rvDataHistory;
    this.tvBuyTime = tvBuyTime;
    this.tvName = tvName;
    this.tvPanningTitle = tvPanningTitle;
    this.tvPanningTypeHint = tvPanningTypeHint;
    this.tvPeriodsData = tvPeriodsData;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PanningActivityUserHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityUserHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from the parent, and attachment happens only through the explicit addView below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.panning_activity_user_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when every listed id resolves, and otherwise throws a NullPointerException that
   * names the first missing id in lookup order.
   */
  @NonNull
  public static PanningActivityUserHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included layout is bound right after its null check, so any exception from
      // LayoutPanningTitleBinding.bind surfaces before the remaining ids are looked up.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_data_history;
      RecyclerView rvDataHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDataHistory == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_panning_title;
      TextView tvPanningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningTitle == null) {
        break missingId;
      }

      id = R.id.tv_panning_type_hint;
      TextView tvPanningTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_periods_data;
      TextView tvPeriodsData = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsData == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new PanningActivityUserHistoryDetailBinding((LinearLayout) rootView, ivHeader,
          binding_llToolbar, rvData, rvDataHistory, tvBuyTime, tvName, tvPanningTitle,
          tvPanningTypeHint, tvPeriodsData, tvPrice);
    }
    // Reached only through break, with id still holding the lookup that failed. For example, if
    // tv_name is absent, the five earlier lookups succeed, id equals R.id.tv_name, and the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
