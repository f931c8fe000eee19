/*
 * Inflates or wraps the panning_activity_six_king layout and holds eleven required children. Two
 * of them, the notice and the toolbar, are included layouts wrapped in their own bindings. Both
 * inflate overloads end in bind, which resolves every child in a fixed order and binds each
 * include once its root view is found. It then builds the object through the private constructor.
 * A missing child stops bind with a NullPointerException naming its id, and nothing partial is
 * returned.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class PanningActivitySixKingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSixKing;

  /**
   * Binding of the included notice layout, so its inner views are reached through this field
   * rather than by id.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  @NonNull
  public final LinearLayout llOnlyCurrentPeriods;

  @NonNull
  public final LinearLayout llTab01;

  /**
   * Likewise, the binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvBottomMenu;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  private PanningActivitySixKingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSixKing, @NonNull LayoutPanningNoticeBinding llNotice,
      @NonNull LinearLayout llOnlyCurrentPeriods, @NonNull LinearLayout llTab01,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvBottomMenu,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvPeriods, @NonNull TextView tvTabLeft, @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.cbSixKing = cbSixKing;
    this.llNotice = llNotice;
    this.llOnlyCurrentPeriods = llOnlyCurrentPeriods;
    this.llTab01 = llTab01;
    this.llToolbar = llToolbar;
    this.rvBottomMenu = rvBottomMenu;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvPeriods = tvPeriods;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so this is the view to hand to
    // setContentView or add to a parent.
    return rootView;
  }

  @NonNull
  public static PanningActivitySixKingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivitySixKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent below,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.panning_activity_six_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivitySixKingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break leaves the absent view's id in place. For example,
    // if ll_notice is missing, cb_six_king is found, the notice check breaks, and neither included
    // binding is created.
    missingId: {
      id = R.id.cb_six_king;
      CheckBox cbSixKing = ViewBindings.findChildViewById(rootView, id);
      if (cbSixKing == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      // Runs only after ll_notice was found, so the notice binding is created from that subtree
      // before the remaining lookups.
      LayoutPanningNoticeBinding binding_llNotice = LayoutPanningNoticeBinding.bind(llNotice);

      id = R.id.ll_only_current_periods;
      LinearLayout llOnlyCurrentPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyCurrentPeriods == null) {
        break missingId;
      }

      id = R.id.ll_tab_01;
      LinearLayout llTab01 = ViewBindings.findChildViewById(rootView, id);
      if (llTab01 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: find its root view, then wrap it.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_bottom_menu;
      RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMenu == null) {
        break missingId;
      }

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

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_tab_left;
      TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException even
      // though every id was found.
      return new PanningActivitySixKingBinding((LinearLayout) rootView, cbSixKing, binding_llNotice,
          llOnlyCurrentPeriods, llTab01, binding_llToolbar, rvBottomMenu, rvData, smartRefresh,
          tvPeriods, tvTabLeft, tvTabRight);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
