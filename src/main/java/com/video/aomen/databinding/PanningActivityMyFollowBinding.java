/*
 * Wraps the view tree of the panning_activity_my_follow layout in one object whose final fields
 * hold its root LinearLayout and nine child references. Two of those fields are nested bindings,
 * for the notice and toolbar sections. Callers either use inflate, which builds the tree and
 * passes its root to bind, or call bind on a tree they already have. bind looks up each required
 * id in a fixed order and either returns a fully filled object or throws on the first id it cannot
 * find, so no field is ever null.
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

public final class PanningActivityMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final ConstraintLayout llBottom;

  /**
   * Holds a binding for the included notice section rather than the raw view, so that section's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final TextView tvFindExpert;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what allows each
   * field to be marked non-null.
   */
  private PanningActivityMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllSelect, @NonNull LinearLayout llAllSelect,
      @NonNull ConstraintLayout llBottom, @NonNull LayoutPanningNoticeBinding llNotice,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCancelFollow,
      @NonNull TextView tvFindExpert) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llBottom = llBottom;
    this.llNotice = llNotice;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvCancelFollow = tvCancelFollow;
    this.tvFindExpert = tvFindExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to apply to, and the
    // returned root is detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflater.inflate return the layout's own root rather
    // than the parent, and bind needs that root; the parent still supplies layout parameters for
    // it.
    View root = inflater.inflate(R.layout.panning_activity_my_follow, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityMyFollowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if every lookup up to smart_refresh succeeds but tv_cancel_follow is absent, id
    // still holds R.id.tv_cancel_follow when the break runs, tv_find_expert is never searched, and
    // the message names tv_cancel_follow.
    missingId: {
      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it throws propagates from
      // here ahead of a missing id further down.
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

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel_follow;
      TextView tvCancelFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFollow == null) {
        break missingId;
      }

      id = R.id.tv_find_expert;
      TextView tvFindExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvFindExpert == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind must receive
      // this layout's root and not one of its children.
      return new PanningActivityMyFollowBinding((LinearLayout) rootView, ivAllSelect, llAllSelect,
          llBottom, binding_llNotice, binding_llToolbar, rvData, smartRefresh, tvCancelFollow,
          tvFindExpert);
    }
    // This line is reached only through a break, so id is the first required id that was missing;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
