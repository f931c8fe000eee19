/*
 * Binds the panning_activity_my_recommend layout, which has a toolbar, a two-tab row and a content
 * frame. inflate creates the tree from the resource and delegates to bind. bind looks up five ids,
 * wraps the toolbar in a LayoutPanningTitleBinding, and returns an object only when all five are
 * present. Otherwise it throws, naming the first absent id.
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

public final class PanningActivityMyRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only looks the frame up; whatever is placed inside it is left to the caller.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTab01;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  private PanningActivityMyRecommendBinding(@NonNull LinearLayout rootView,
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
  public static PanningActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout's own root; when attachToParent is true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.panning_activity_my_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityMyRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if fl_content itself is missing, the first check breaks with id equal to
    // R.id.fl_content, and none of the other four lookups run.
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
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, because nothing
      // here catches it.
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

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PanningActivityMyRecommendBinding((LinearLayout) rootView, flContent, llTab01,
          binding_llToolbar, tvTabLeft, tvTabRight);
    }
    // Converts the failing id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
