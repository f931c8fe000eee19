/*
 * Binds the twelve views of the fragment_information_statistics_web layout, including a WebView
 * and a RecyclerView, to final fields under a LinearLayout root. Both inflate methods inflate the
 * layout detached and pass its root to bind, attaching it to the parent first when asked. bind
 * checks every id in turn and either builds the binding with all views present or throws, naming
 * the first missing id. As a result, no instance ever has a null field.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Returned only by bind, since the constructor is private; getRoot exposes the root as a
 * LinearLayout.
 */
public final class FragmentInformationStatisticsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight03;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRight00;

  @NonNull
  public final LinearLayout llRight03;

  @NonNull
  public final LinearLayout llRight04;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvRight03;

  @NonNull
  public final TextView tvTitle;

  /**
   * A WebView found by id like the others; the binding only stores the reference and does no
   * configuration of it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores the references without checks. Several parameters share a type, such as the five
   * LinearLayouts, so the call in bind must keep the declared order or views end up in the wrong
   * fields.
   */
  private FragmentInformationStatisticsWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight03, @NonNull LinearLayout llBack, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRight00, @NonNull LinearLayout llRight03,
      @NonNull LinearLayout llRight04, @NonNull RecyclerView rvData,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvPeriods, @NonNull TextView tvRight03,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivRight03 = ivRight03;
    this.llBack = llBack;
    this.llContent = llContent;
    this.llRight00 = llRight00;
    this.llRight03 = llRight03;
    this.llRight04 = llRight04;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvPeriods = tvPeriods;
    this.tvRight03 = tvRight03;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationStatisticsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced at addView.
   */
  @NonNull
  public static FragmentInformationStatisticsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_information_statistics_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow field order and stop at the first absent view; rootView must also be a
   * LinearLayout, or the final cast throws ClassCastException. For example, a layout lacking only
   * web_view passes the first eleven checks, then leaves the block with id equal to R.id.web_view,
   * so the message names web_view.
   */
  @NonNull
  public static FragmentInformationStatisticsWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_right_03;
      ImageView ivRight03 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight03 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_right_00;
      LinearLayout llRight00 = ViewBindings.findChildViewById(rootView, id);
      if (llRight00 == null) {
        break missingId;
      }

      id = R.id.ll_right_03;
      LinearLayout llRight03 = ViewBindings.findChildViewById(rootView, id);
      if (llRight03 == null) {
        break missingId;
      }

      id = R.id.ll_right_04;
      LinearLayout llRight04 = ViewBindings.findChildViewById(rootView, id);
      if (llRight04 == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_right_03;
      TextView tvRight03 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight03 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentInformationStatisticsWebBinding((LinearLayout) rootView, ivRight03, llBack,
          llContent, llRight00, llRight03, llRight04, rvData, toolbar, tvPeriods, tvRight03, tvTitle,
          webView);
    }
    // getResourceName turns the numeric id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
