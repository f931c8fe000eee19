/*
 * Holds two ImageViews (iv_item_bg, iv_item_select) and a TextView (tv_item_number) from a
 * LinearLayout root. inflate builds the views, and bind checks the three ids in that order before
 * the private constructor stores them. A returned binding therefore never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds forum_item_competition_type_detail_ball with the LinearLayout root and one reference per
 * view its users read.
 */
public final class ForumItemCompetitionTypeDetailBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivItemBg and ivItemSelect share the ImageView type, and each is tied to its own id. Swapping
   * the arguments in bind would still compile but point each field at the other's view.
   */
  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvItemNumber;

  private ForumItemCompetitionTypeDetailBallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBg, @NonNull ImageView ivItemSelect,
      @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.ivItemBg = ivItemBg;
    this.ivItemSelect = ivItemSelect;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCompetitionTypeDetailBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetailBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_item_competition_type_detail_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetailBallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: with iv_item_bg and iv_item_select found and tv_item_number absent, id ends as
    // R.id.tv_item_number and the message carries its resource name.
    missingId: {
      id = R.id.iv_item_bg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      return new ForumItemCompetitionTypeDetailBallBinding((LinearLayout) rootView, ivItemBg,
          ivItemSelect, tvItemNumber);
    }
    // Only reached by a break; a fully successful run returns inside the block and never resolves
    // a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
