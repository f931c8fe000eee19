/*
 * Binds the activity_my_feed_back layout, rooted in a LinearLayout, to fields for a FrameLayout, a
 * LinearLayout, two TextViews and the included title layout. inflate feeds the root to bind, which
 * resolves ids in order and wraps the ll_toolbar view in its own LayoutPanningTitleBinding. It
 * constructs the object only when every step succeeds.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ActivityMyFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTab01;

  /**
   * Held as a nested binding rather than a View, so the views of the included layout are reached
   * through its fields.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  private ActivityMyFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llTab01,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView tvTabLeft,
      @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llTab01 = llTab01;
    this.llToolbar = llToolbar;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_tab_01;
      LinearLayout llTab01 = ViewBindings.findChildViewById(rootView, id);
      if (llTab01 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Typed as a plain View because only its presence is checked here; the view is then handed
      // whole to the nested bind call below.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs between lookups, so anything it throws surfaces before tv_tab_left and tv_tab_right
      // are checked.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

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

      return new ActivityMyFeedBackBinding((LinearLayout) rootView, flContent, llTab01,
          binding_llToolbar, tvTabLeft, tvTabRight);
    }
    // For example, if only tv_tab_right is absent, every earlier step has run, and the message
    // names tv_tab_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
