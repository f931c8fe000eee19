/*
 * Binds the forum rank title layout, whose root is a ConstraintLayout. inflate creates the view
 * tree and passes it to bind. bind finds nine child views in a fixed order: two ImageViews, four
 * LinearLayouts and three TextViews, ending with tvTitle. It stores them, with the root, in final
 * public fields, so callers reach them without further lookups. If a child is absent, bind throws
 * a NullPointerException naming the first absent ID. If the root is not a ConstraintLayout, the
 * cast throws ClassCastException instead.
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

public final class LayoutForumRankTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight01;

  @NonNull
  public final ImageView ivRight02;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight00;

  @NonNull
  public final LinearLayout llRight01;

  @NonNull
  public final LinearLayout llRight02;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRight01;

  @NonNull
  public final TextView tvRight02;

  @NonNull
  public final TextView tvTitle;

  private LayoutForumRankTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight01, @NonNull ImageView ivRight02, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llRight00, @NonNull LinearLayout llRight01,
      @NonNull LinearLayout llRight02, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvRight01, @NonNull TextView tvRight02, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight01 = ivRight01;
    this.ivRight02 = ivRight02;
    this.llBack = llBack;
    this.llRight00 = llRight00;
    this.llRight01 = llRight01;
    this.llRight02 = llRight02;
    this.toolbar = toolbar;
    this.tvRight01 = tvRight01;
    this.tvRight02 = tvRight02;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static LayoutForumRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForumRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, and the addView below does the attaching. A non-null
    // parent is still used by the inflater to build the root's layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_forum_rank_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForumRankTitleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so it names the current view when the block is left by break.
    // For example, if ll_right_01 is absent, id holds R.id.ll_right_01 and the error ends with
    // that ID's name. Later lookups, such as tv_title, are then never attempted.
    int id;
    missingId: {
      id = R.id.iv_right_01;
      ImageView ivRight01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight01 == null) {
        break missingId;
      }

      id = R.id.iv_right_02;
      ImageView ivRight02 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight02 == null) {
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

      // The toolbar is the root itself, taken by cast rather than by lookup, so no ID check is
      // made for it.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutForumRankTitleBinding((ConstraintLayout) rootView, ivRight01, ivRight02,
          llBack, llRight00, llRight01, llRight02, toolbar, tvRight01, tvRight02, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
