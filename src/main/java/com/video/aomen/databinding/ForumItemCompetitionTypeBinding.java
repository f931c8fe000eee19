/*
 * Gathers a ConstraintLayout (cl_content), an ImageView (iv_select) and a TextView (tv_item_type)
 * from beneath a LinearLayout root. inflate creates the views, and bind finds all three, throwing
 * if any is absent, before the private constructor stores them.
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

/**
 * Binds forum_item_competition_type with the LinearLayout root and one reference per view its users
 * read.
 */
public final class ForumItemCompetitionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * When no view has R.id.cl_content, the lookup returns null and bind throws
   * NullPointerException. A view with that id but of another type instead fails the generic
   * assignment with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItemType;

  private ForumItemCompetitionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivSelect,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelect = ivSelect;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is returned detached and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_item_competition_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCompetitionTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cl_content, iv_select, tv_item_type. id tracks the current lookup,
    // so the exception always names the first absent view.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The cast is checked only at run time. A root of another type throws ClassCastException
      // here, after all three lookups have passed.
      return new ForumItemCompetitionTypeBinding((LinearLayout) rootView, clContent, ivSelect,
          tvItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
