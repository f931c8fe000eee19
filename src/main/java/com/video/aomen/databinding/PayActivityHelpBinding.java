/*
 * Gives typed access to the nine child views of the pay_activity_help layout. These include a
 * zoomable large image, a type selector row, a list and text controls. The inflate overloads
 * produce the view tree and call bind. bind resolves each id in declaration order, wraps the
 * included toolbar in its own binding, and passes everything to the private constructor. A missing
 * view aborts binding with a NullPointerException that names its id.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.video.aomen.R;

public final class PayActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SubsamplingScaleImageView so callers can use that library view's API without casting.
   */
  @NonNull
  public final SubsamplingScaleImageView ivBig;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectType;

  /**
   * Stores the included title layout's binding, not its root View.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvTypeData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  private PayActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView ivBig, @NonNull ImageView ivType,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSelectType,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvTypeData,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivBig = ivBig;
    this.ivType = ivType;
    this.llContent = llContent;
    this.llSelectType = llSelectType;
    this.llToolbar = llToolbar;
    this.rvTypeData = rvTypeData;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching is done explicitly below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_big;
      // findChildViewById is generic, so the assignment casts to the declared type. A view of a
      // different class under iv_big would throw a ClassCastException here rather than the
      // missing-view error.
      SubsamplingScaleImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The include's root is looked up as a plain View and then handed to the nested binding's
      // bind.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested binding is built before rv_type_data and the remaining text views are checked.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_type_data;
      RecyclerView rvTypeData = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeData == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The three TextViews in particular
      // must not be reordered.
      return new PayActivityHelpBinding((LinearLayout) rootView, ivBig, ivType, llContent,
          llSelectType, binding_llToolbar, rvTypeData, tvCancel, tvTitle, tvTypeName);
    }
    // Reached only through a break, with id holding the first absent view. For example, a layout
    // without tv_type_name produces a message ending in id/tv_type_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
