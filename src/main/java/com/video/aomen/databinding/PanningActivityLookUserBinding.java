/*
 * Gives typed access to the views of the panning_activity_look_user layout: a content frame, a
 * header image, name and reward rows, a tab row with left and right tab texts, and fans, follow
 * and expert texts. Unlike the other bindings in this package, it includes only the toolbar
 * layout, with no notice layout. Both inflate methods end in bind, which checks twelve required
 * views in a fixed order. bind throws with the first missing id, so a returned instance has every
 * field set.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningActivityLookUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FrameLayout, so bind throws ClassCastException if the view under fl_content is of
   * another type.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llTab01;

  /**
   * Nested binding for the included title layout, built from the view under ll_toolbar; the
   * toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private PanningActivityLookUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivHeader, @NonNull LinearLayout llName,
      @NonNull LinearLayout llReward, @NonNull LinearLayout llTab01,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView tvExpert,
      @NonNull TextView tvFansCount, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull TextView tvTabLeft, @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivHeader = ivHeader;
    this.llName = llName;
    this.llReward = llReward;
    this.llTab01 = llTab01;
    this.llToolbar = llToolbar;
    this.tvExpert = tvExpert;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityLookUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root for bind; attaching is done by
    // hand afterwards. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.panning_activity_look_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityLookUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this block with id still set to that lookup. Lookups run in
    // field order, so with fl_content and iv_header present but ll_name absent, the message names
    // ll_name whatever else is missing.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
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
      // Any failure inside LayoutPanningTitleBinding.bind surfaces here, before tv_expert and the
      // later lookups run.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only after all twelve lookups succeed; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new PanningActivityLookUserBinding((LinearLayout) rootView, flContent, ivHeader,
          llName, llReward, llTab01, binding_llToolbar, tvExpert, tvFansCount, tvFollow, tvName,
          tvTabLeft, tvTabRight);
    }
    // Runs only after a break; the numeric id is turned into a resource name so the error names
    // the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
