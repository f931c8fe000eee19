/*
 * Binds the views of R.layout.activity_about_us into typed, final references. inflate inflates the
 * layout and passes its root to bind. bind looks up two ConstraintLayouts, the included toolbar
 * and two TextViews by id, and if all five are found, stores them through the private constructor.
 * Otherwise it throws a NullPointerException naming the first id not found, and no binding is
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOfficialWebsite;

  @NonNull
  public final ConstraintLayout clOnlineService;

  /**
   * Holds the nested binding built from the included toolbar's root view, not the view itself.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvOnlineService;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOfficialWebsite, @NonNull ConstraintLayout clOnlineService,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView tvOfficialWebsite,
      @NonNull TextView tvOnlineService) {
    this.rootView = rootView;
    this.clOfficialWebsite = clOfficialWebsite;
    this.clOnlineService = clOnlineService;
    this.llToolbar = llToolbar;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvOnlineService = tvOnlineService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind. parent, if
    // given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id searched, so a break carries the missing one to the throw after the
    // block. For example, a missing tv_online_service leaves id equal to R.id.tv_online_service.
    missingId: {
      id = R.id.cl_official_website;
      ConstraintLayout clOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (clOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.cl_online_service;
      ConstraintLayout clOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineService == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_official_website;
      TextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, clOfficialWebsite, clOnlineService,
          binding_llToolbar, tvOfficialWebsite, tvOnlineService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
