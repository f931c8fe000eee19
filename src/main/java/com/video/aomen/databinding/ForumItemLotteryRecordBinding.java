/*
 * Binds the forum_item_lottery_record layout, whose root is a ConstraintLayout, giving typed
 * access to an image view, an inner LinearLayout and three text views. getRoot returns the
 * ConstraintLayout type, so callers need no cast to use constraint-specific methods. inflate
 * creates the tree, optionally adds it to the parent by hand, and calls bind. bind finds the five
 * child views in declaration order, throwing for the first id absent, so every field of a returned
 * holder is non-null.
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

public final class ForumItemLotteryRecordBinding implements ViewBinding {
  /**
   * Holds the inflated or bound root; getRoot returns this same object every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLotteryResultItem;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemAdd;

  @NonNull
  public final TextView tvLotteryResultItem;

  @NonNull
  public final TextView tvLotteryResultItemNum;

  private ForumItemLotteryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLotteryResultItem, @NonNull LinearLayout llContent,
      @NonNull TextView tvItemAdd, @NonNull TextView tvLotteryResultItem,
      @NonNull TextView tvLotteryResultItemNum) {
    this.rootView = rootView;
    this.ivLotteryResultItem = ivLotteryResultItem;
    this.llContent = llContent;
    this.tvItemAdd = tvItemAdd;
    this.tvLotteryResultItem = tvLotteryResultItem;
    this.tvLotteryResultItemNum = tvLotteryResultItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout parameters, and the caller must attach the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind needs;
    // placing into the parent happens below.
    View root = inflater.inflate(R.layout.forum_item_lottery_record, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemLotteryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Each lookup stores its id first so that a break from this block leaves id naming the view
    // not found.
    missingId: {
      id = R.id.iv_lottery_result_item;
      ImageView ivLotteryResultItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryResultItem == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The inner LinearLayout is a separate child from the ConstraintLayout root.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_item_add;
      TextView tvItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAdd == null) {
        break missingId;
      }

      id = R.id.tv_lottery_result_item;
      TextView tvLotteryResultItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryResultItem == null) {
        break missingId;
      }

      id = R.id.tv_lottery_result_item_num;
      TextView tvLotteryResultItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryResultItemNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root of any other type than ConstraintLayout
      // throws ClassCastException here, after the lookups.
      return new ForumItemLotteryRecordBinding((ConstraintLayout) rootView, ivLotteryResultItem,
          llContent, tvItemAdd, tvLotteryResultItem, tvLotteryResultItemNum);
    }
    // Example: if iv_lottery_result_item, ll_content and tv_item_add exist but
    // tv_lottery_result_item does not, the break leaves id at R.id.tv_lottery_result_item and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
