/*
 * Binds the rank_item_grade layout, whose root is a ConstraintLayout, to eight typed child
 * references: two ImageViews and six TextViews. Both inflate methods lead to bind, which checks
 * all eight ids in a fixed order. It then either returns a binding over that root or throws,
 * naming the first id it could not find. A binding holds references into exactly one inflated
 * tree, so binding another tree needs another call to bind.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class RankItemGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final ImageView ivItemRankLevel;

  @NonNull
  public final TextView tvItemGrowthValue;

  @NonNull
  public final TextView tvItemGrowthValueName;

  @NonNull
  public final TextView tvItemLevelDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRankDec;

  @NonNull
  public final TextView tvItemRankLevel;

  /**
   * Only bind calls this, so every field ends up set to a view that was actually found.
   */
  private RankItemGradeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemHeader,
      @NonNull ImageView ivItemRankLevel, @NonNull TextView tvItemGrowthValue,
      @NonNull TextView tvItemGrowthValueName, @NonNull TextView tvItemLevelDesc,
      @NonNull TextView tvItemName, @NonNull TextView tvItemRankDec,
      @NonNull TextView tvItemRankLevel) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.ivItemRankLevel = ivItemRankLevel;
    this.tvItemGrowthValue = tvItemGrowthValue;
    this.tvItemGrowthValueName = tvItemGrowthValueName;
    this.tvItemLevelDesc = tvItemLevelDesc;
    this.tvItemName = tvItemName;
    this.tvItemRankDec = tvItemRankDec;
    this.tvItemRankLevel = tvItemRankLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false: no layout params come from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps inflate returning the item root instead of the
    // parent, and that root is the view bind must receive; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.rank_item_grade, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemGradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means all eight views were found. A missing tv_item_name, for
    // example, breaks out with id equal to R.id.tv_item_name after the first five lookups have
    // succeeded.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_rank_level;
      ImageView ivItemRankLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRankLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_growth_value;
      TextView tvItemGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_item_growth_value_name;
      TextView tvItemGrowthValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGrowthValueName == null) {
        break missingId;
      }

      id = R.id.tv_item_level_desc;
      TextView tvItemLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevelDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_rank_dec;
      TextView tvItemRankDec = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRankDec == null) {
        break missingId;
      }

      id = R.id.tv_item_rank_level;
      TextView tvItemRankLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRankLevel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the return type of getRoot; any other root type
      // throws ClassCastException here.
      return new RankItemGradeBinding((ConstraintLayout) rootView, ivItemHeader, ivItemRankLevel,
          tvItemGrowthValue, tvItemGrowthValueName, tvItemLevelDesc, tvItemName, tvItemRankDec,
          tvItemRankLevel);
    }
    // Converts the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
