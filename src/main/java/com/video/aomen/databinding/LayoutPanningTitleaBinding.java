/*
 * Wraps a view tree inflated from R.layout.layout_panning_titlea and keeps typed references to
 * twelve child views found by ID, plus the root, which is held under two names. The inflate
 * overloads build the tree and then hand it to bind; bind can also be called directly on a view
 * that already exists. bind checks every required ID in a fixed order and either returns a fully
 * populated instance or throws naming the first ID it could not find. Once built, the object only
 * holds final references and does no further work.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class LayoutPanningTitleaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight01;

  @NonNull
  public final ImageView ivRight02;

  @NonNull
  public final ImageView ivRight03;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight00;

  @NonNull
  public final LinearLayout llRight01;

  @NonNull
  public final LinearLayout llRight02;

  @NonNull
  public final LinearLayout llRight03;

  /**
   * Not found by ID: bind fills it from a cast of the root, so it is the same ConstraintLayout
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRight01;

  @NonNull
  public final TextView tvRight02;

  @NonNull
  public final TextView tvRight03;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private LayoutPanningTitleaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight01,
      @NonNull ImageView ivRight02, @NonNull ImageView ivRight03, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llRight00, @NonNull LinearLayout llRight01,
      @NonNull LinearLayout llRight02, @NonNull LinearLayout llRight03,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvRight01, @NonNull TextView tvRight02,
      @NonNull TextView tvRight03, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight01 = ivRight01;
    this.ivRight02 = ivRight02;
    this.ivRight03 = ivRight03;
    this.llBack = llBack;
    this.llRight00 = llRight00;
    this.llRight01 = llRight01;
    this.llRight02 = llRight02;
    this.llRight03 = llRight03;
    this.toolbar = toolbar;
    this.tvRight01 = tvRight01;
    this.tvRight02 = tvRight02;
    this.tvRight03 = tvRight03;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanningTitleaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanningTitleaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater can derive layout parameters from
    // it without adding the view; any adding is done on the next lines.
    View root = inflater.inflate(R.layout.layout_panning_titlea, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanningTitleaBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a failed lookup, it still holds the ID
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside it means all lookups succeeded.
    missingId: {
      id = R.id.iv_right_01;
      // findChildViewById searches the views beneath rootView, so an ID carried only by the root
      // itself would not match here.
      ImageView ivRight01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight01 == null) {
        break missingId;
      }

      id = R.id.iv_right_02;
      ImageView ivRight02 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight02 == null) {
        break missingId;
      }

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

      id = R.id.ll_right_00;
      LinearLayout llRight00 = ViewBindings.findChildViewById(rootView, id);
      if (llRight00 == null) {
        break missingId;
      }

      id = R.id.ll_right_01;
      LinearLayout llRight01 = ViewBindings.findChildViewById(rootView, id);
      if (llRight01 == null) {
        break missingId;
      }

      id = R.id.ll_right_02;
      LinearLayout llRight02 = ViewBindings.findChildViewById(rootView, id);
      if (llRight02 == null) {
        break missingId;
      }

      id = R.id.ll_right_03;
      LinearLayout llRight03 = ViewBindings.findChildViewById(rootView, id);
      if (llRight03 == null) {
        break missingId;
      }

      // The root serves as toolbar; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout, before the text views are checked.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tv_right_01;
      TextView tvRight01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight01 == null) {
        break missingId;
      }

      id = R.id.tv_right_02;
      TextView tvRight02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight02 == null) {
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

      return new LayoutPanningTitleaBinding((ConstraintLayout) rootView, ivRight01, ivRight02,
          ivRight03, llBack, llRight00, llRight01, llRight02, llRight03, toolbar, tvRight01,
          tvRight02, tvRight03, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, e.g.
    // one ending in id/tv_title, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
