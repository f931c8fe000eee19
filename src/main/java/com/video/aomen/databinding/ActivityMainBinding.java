/*
 * Maps the activity_main layout, a ConstraintLayout root holding a FrameLayout, a further
 * LinearLayout and five numbered sets of LinearLayout, ImageView and TextView fields, onto final
 * fields. Either inflate method builds the tree and hands the root to bind. bind resolves all
 * seventeen child ids in sequence and constructs the object only after the last one resolves.
 * Callers get the same references for as long as the object lives, and getRoot exposes the
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Instances exist only with every field filled, because the constructor is private and bind calls
 * it at its single success point.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivNav01;

  @NonNull
  public final ImageView ivNav02;

  @NonNull
  public final ImageView ivNav03;

  @NonNull
  public final ImageView ivNav04;

  @NonNull
  public final ImageView ivNav05;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNav01;

  @NonNull
  public final LinearLayout llNav02;

  @NonNull
  public final LinearLayout llNav03;

  @NonNull
  public final LinearLayout llNav04;

  @NonNull
  public final LinearLayout llNav05;

  @NonNull
  public final TextView tvNav01;

  @NonNull
  public final TextView tvNav02;

  @NonNull
  public final TextView tvNav03;

  @NonNull
  public final TextView tvNav04;

  @NonNull
  public final TextView tvNav05;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivNav01, @NonNull ImageView ivNav02, @NonNull ImageView ivNav03,
      @NonNull ImageView ivNav04, @NonNull ImageView ivNav05, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llNav01, @NonNull LinearLayout llNav02, @NonNull LinearLayout llNav03,
      @NonNull LinearLayout llNav04, @NonNull LinearLayout llNav05, @NonNull TextView tvNav01,
      @NonNull TextView tvNav02, @NonNull TextView tvNav03, @NonNull TextView tvNav04,
      @NonNull TextView tvNav05) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivNav01 = ivNav01;
    this.ivNav02 = ivNav02;
    this.ivNav03 = ivNav03;
    this.ivNav04 = ivNav04;
    this.ivNav05 = ivNav05;
    this.llBottom = llBottom;
    this.llNav01 = llNav01;
    this.llNav02 = llNav02;
    this.llNav03 = llNav03;
    this.llNav04 = llNav04;
    this.llNav05 = llNav05;
    this.tvNav01 = tvNav01;
    this.tvNav02 = tvNav02;
    this.tvNav03 = tvNav03;
    this.tvNav04 = tvNav04;
    this.tvNav05 = tvNav05;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, equivalent to calling the three-argument form with a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root while attachToRoot stays
    // false. The root is then added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView has run, the root stays inside parent, since nothing removes
    // it.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Last id tried; the code after the labeled block reads it to name the view that broke the
    // sequence.
    int id;
    missingId: {
      // Lookups run in the order shown and stop at the first failure. When several ids are absent,
      // only the earliest one appears in the exception, with fl_content checked first.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_nav_01;
      ImageView ivNav01 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav01 == null) {
        break missingId;
      }

      id = R.id.iv_nav_02;
      ImageView ivNav02 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav02 == null) {
        break missingId;
      }

      id = R.id.iv_nav_03;
      ImageView ivNav03 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav03 == null) {
        break missingId;
      }

      id = R.id.iv_nav_04;
      ImageView ivNav04 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav04 == null) {
        break missingId;
      }

      id = R.id.iv_nav_05;
      ImageView ivNav05 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav05 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_nav_01;
      LinearLayout llNav01 = ViewBindings.findChildViewById(rootView, id);
      if (llNav01 == null) {
        break missingId;
      }

      id = R.id.ll_nav_02;
      LinearLayout llNav02 = ViewBindings.findChildViewById(rootView, id);
      if (llNav02 == null) {
        break missingId;
      }

      id = R.id.ll_nav_03;
      LinearLayout llNav03 = ViewBindings.findChildViewById(rootView, id);
      if (llNav03 == null) {
        break missingId;
      }

      id = R.id.ll_nav_04;
      LinearLayout llNav04 = ViewBindings.findChildViewById(rootView, id);
      if (llNav04 == null) {
        break missingId;
      }

      id = R.id.ll_nav_05;
      LinearLayout llNav05 = ViewBindings.findChildViewById(rootView, id);
      if (llNav05 == null) {
        break missingId;
      }

      id = R.id.tv_nav_01;
      TextView tvNav01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav01 == null) {
        break missingId;
      }

      id = R.id.tv_nav_02;
      TextView tvNav02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav02 == null) {
        break missingId;
      }

      id = R.id.tv_nav_03;
      TextView tvNav03 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav03 == null) {
        break missingId;
      }

      id = R.id.tv_nav_04;
      TextView tvNav04 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav04 == null) {
        break missingId;
      }

      id = R.id.tv_nav_05;
      TextView tvNav05 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav05 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast of rootView to
      // ConstraintLayout throws ClassCastException if the layout root is of any other type.
      return new ActivityMainBinding((ConstraintLayout) rootView, flContent, ivNav01, ivNav02,
          ivNav03, ivNav04, ivNav05, llBottom, llNav01, llNav02, llNav03, llNav04, llNav05, tvNav01,
          tvNav02, tvNav03, tvNav04, tvNav05);
    }
    // For example, with every nav view present but tv_nav_05 absent, id holds R.id.tv_nav_05 and
    // the NullPointerException message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
