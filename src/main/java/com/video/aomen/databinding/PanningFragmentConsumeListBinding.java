/*
 * Binds the panning_fragment_consume_list layout to typed references. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up sixteen required child
 * views by ID and hands them, with the root, to the private constructor. A binding is only
 * returned when every reference is non-null; the first absent ID ends binding with an exception.
 * The layout root must be a LinearLayout, because bind casts it to one.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class PanningFragmentConsumeListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llListTop01;

  @NonNull
  public final LinearLayout llTab01;

  @NonNull
  public final LinearLayout llTab02;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvListTop01;

  @NonNull
  public final TextView tvListTop02;

  @NonNull
  public final TextView tvListTop03;

  @NonNull
  public final TextView tvListTop04;

  @NonNull
  public final TextView tvTabCenter;

  @NonNull
  public final TextView tvTabCenter02;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabLeft02;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvTabRight02;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null;
   * every argument is stored as given in a final field.
   */
  private PanningFragmentConsumeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListTop01, @NonNull LinearLayout llTab01,
      @NonNull LinearLayout llTab02, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvListTop01,
      @NonNull TextView tvListTop02, @NonNull TextView tvListTop03, @NonNull TextView tvListTop04,
      @NonNull TextView tvTabCenter, @NonNull TextView tvTabCenter02, @NonNull TextView tvTabLeft,
      @NonNull TextView tvTabLeft02, @NonNull TextView tvTabRight, @NonNull TextView tvTabRight02,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llListTop01 = llListTop01;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvListTop01 = tvListTop01;
    this.tvListTop02 = tvListTop02;
    this.tvListTop03 = tvListTop03;
    this.tvListTop04 = tvListTop04;
    this.tvTabCenter = tvTabCenter;
    this.tvTabCenter02 = tvTabCenter02;
    this.tvTabLeft = tvTabLeft;
    this.tvTabLeft02 = tvTabLeft02;
    this.tvTabRight = tvTabRight;
    this.tvTabRight02 = tvTabRight02;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller adds getRoot to a parent itself.
   */
  @NonNull
  public static PanningFragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningFragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it. The false
    // argument keeps the inflater from attaching the root, so attaching happens below and only on
    // request.
    View root = inflater.inflate(R.layout.panning_fragment_consume_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningFragmentConsumeListBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block. The return
    // inside the block runs only when all sixteen lookups succeed.
    missingId: {
      id = R.id.ll_list_top_01;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no descendant carries the ID.
      LinearLayout llListTop01 = ViewBindings.findChildViewById(rootView, id);
      if (llListTop01 == null) {
        break missingId;
      }

      id = R.id.ll_tab_01;
      LinearLayout llTab01 = ViewBindings.findChildViewById(rootView, id);
      if (llTab01 == null) {
        break missingId;
      }

      id = R.id.ll_tab_02;
      LinearLayout llTab02 = ViewBindings.findChildViewById(rootView, id);
      if (llTab02 == null) {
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

      id = R.id.tv_list_top_01;
      TextView tvListTop01 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTop01 == null) {
        break missingId;
      }

      id = R.id.tv_list_top_02;
      TextView tvListTop02 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTop02 == null) {
        break missingId;
      }

      id = R.id.tv_list_top_03;
      TextView tvListTop03 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTop03 == null) {
        break missingId;
      }

      id = R.id.tv_list_top_04;
      TextView tvListTop04 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTop04 == null) {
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

      id = R.id.tv_tab_left;
      TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_tab_left_02;
      TextView tvTabLeft02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft02 == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      id = R.id.tv_tab_right_02;
      TextView tvTabRight02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight02 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PanningFragmentConsumeListBinding((LinearLayout) rootView, llListTop01, llTab01,
          llTab02, rvData, smartRefresh, tvListTop01, tvListTop02, tvListTop03, tvListTop04,
          tvTabCenter, tvTabCenter02, tvTabLeft, tvTabLeft02, tvTabRight, tvTabRight02, viewLine);
    }
    // Reached only through a break. The lookups run in a fixed order, so when several views are
    // absent the message names the first one. For example, if both ll_tab_01 and rv_data are
    // missing, the break happens at ll_tab_01, id still holds that ID, and ll_tab_01 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
