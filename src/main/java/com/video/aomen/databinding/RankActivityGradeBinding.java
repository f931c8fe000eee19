/*
 * Binds the rank_activity_grade layout, whose root is a LinearLayout, to typed references for its
 * child views: three numbered groups of header image, name, level and growth value fields, a group
 * of "mine" fields, a RecyclerView and an included toolbar. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both routes end
 * in bind, which looks up every required id once and then either builds the object or throws.
 * After construction the fields only point into that one view tree, so no lookup is repeated and
 * the references stay tied to that tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Instances are immutable and come only from bind, because the constructor is private.
 */
public final class RankActivityGradeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageJi;

  @NonNull
  public final ImageView ivHeader01;

  @NonNull
  public final ImageView ivHeader02;

  @NonNull
  public final ImageView ivHeader03;

  @NonNull
  public final ImageView ivMineHeard;

  @NonNull
  public final ImageView ivRankMineLevel;

  /**
   * A nested binding rather than a View, built from the view found under R.id.ll_toolbar, so the
   * toolbar's own children are reached through it and not through this class.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Fields sharing a suffix 01, 02 or 03 are looked up from ids with the same suffix, e.g.
   * tvName02 from R.id.tv_name_02 and tvLevel02 from R.id.tv_level_02.
   */
  @NonNull
  public final TextView tvGrowthValue01;

  @NonNull
  public final TextView tvGrowthValue02;

  @NonNull
  public final TextView tvGrowthValue03;

  @NonNull
  public final TextView tvGrowthValueName01;

  @NonNull
  public final TextView tvGrowthValueName02;

  @NonNull
  public final TextView tvGrowthValueName03;

  @NonNull
  public final TextView tvLevel01;

  @NonNull
  public final TextView tvLevel02;

  @NonNull
  public final TextView tvLevel03;

  @NonNull
  public final TextView tvMineGrowthValue;

  @NonNull
  public final TextView tvMineGrowthValueName;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMineRankDec;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvRankMineLevelName;

  /**
   * Only bind calls this, so every argument is a view that was actually found; the constructor
   * stores them without checking.
   */
  private RankActivityGradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageJi,
      @NonNull ImageView ivHeader01, @NonNull ImageView ivHeader02, @NonNull ImageView ivHeader03,
      @NonNull ImageView ivMineHeard, @NonNull ImageView ivRankMineLevel,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull TextView tvGrowthValue01, @NonNull TextView tvGrowthValue02,
      @NonNull TextView tvGrowthValue03, @NonNull TextView tvGrowthValueName01,
      @NonNull TextView tvGrowthValueName02, @NonNull TextView tvGrowthValueName03,
      @NonNull TextView tvLevel01, @NonNull TextView tvLevel02, @NonNull TextView tvLevel03,
      @NonNull TextView tvMineGrowthValue, @NonNull TextView tvMineGrowthValueName,
      @NonNull TextView tvMineName, @NonNull TextView tvMineRankDec, @NonNull TextView tvName01,
      @NonNull TextView tvName02, @NonNull TextView tvName03,
      @NonNull TextView tvRankMineLevelName) {
    this.rootView = rootView;
    this.imageJi = imageJi;
    this.ivHeader01 = ivHeader01;
    this.ivHeader02 = ivHeader02;
    this.ivHeader03 = ivHeader03;
    this.ivMineHeard = ivMineHeard;
    this.ivRankMineLevel = ivRankMineLevel;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvGrowthValue01 = tvGrowthValue01;
    this.tvGrowthValue02 = tvGrowthValue02;
    this.tvGrowthValue03 = tvGrowthValue03;
    this.tvGrowthValueName01 = tvGrowthValueName01;
    this.tvGrowthValueName02 = tvGrowthValueName02;
    this.tvGrowthValueName03 = tvGrowthValueName03;
    this.tvLevel01 = tvLevel01;
    this.tvLevel02 = tvLevel02;
    this.tvLevel03 = tvLevel03;
    this.tvMineGrowthValue = tvMineGrowthValue;
    this.tvMineGrowthValueName = tvMineGrowthValueName;
    this.tvMineName = tvMineName;
    this.tvMineRankDec = tvMineRankDec;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvRankMineLevelName = tvRankMineLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same outermost view that bind received; callers attach or display this view, not
    // the individual child fields.
    return rootView;
  }

  @NonNull
  public static RankActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call, because LayoutInflater returns the parent
    // instead of the inflated root when it attaches, and bind needs the root; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.rank_activity_grade, parent, false);
    // Adds the root as the parent's last child; attachToParent true with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required view has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static RankActivityGradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is a single-exit guard: a failed lookup breaks out with id still holding
    // the failing id, and only full success reaches the return inside it. Lookups run in the order
    // written, so only the first missing view is reported; if tv_level_02 and tv_name_01 are both
    // absent, the message names tv_level_02.
    missingId: {
      id = R.id.image_ji;
      // findChildViewById searches the views under rootView; its generic return is assigned
      // straight to the declared widget type, so a view of a different class under this id throws
      // ClassCastException instead of returning null.
      ImageView imageJi = ViewBindings.findChildViewById(rootView, id);
      if (imageJi == null) {
        break missingId;
      }

      id = R.id.iv_header_01;
      ImageView ivHeader01 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader01 == null) {
        break missingId;
      }

      id = R.id.iv_header_02;
      ImageView ivHeader02 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader02 == null) {
        break missingId;
      }

      id = R.id.iv_header_03;
      ImageView ivHeader03 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader03 == null) {
        break missingId;
      }

      id = R.id.iv_mine_heard;
      ImageView ivMineHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeard == null) {
        break missingId;
      }

      id = R.id.iv_rank_mine_level;
      ImageView ivRankMineLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRankMineLevel == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The include is looked up as a plain View and wrapped right away, so any exception from
      // LayoutPanningTitleBinding.bind escapes before rv_data and the later ids are checked.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_01;
      TextView tvGrowthValue01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue01 == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_02;
      TextView tvGrowthValue02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue02 == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_03;
      TextView tvGrowthValue03 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue03 == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_name_01;
      TextView tvGrowthValueName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValueName01 == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_name_02;
      TextView tvGrowthValueName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValueName02 == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_name_03;
      TextView tvGrowthValueName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValueName03 == null) {
        break missingId;
      }

      id = R.id.tv_level_01;
      TextView tvLevel01 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel01 == null) {
        break missingId;
      }

      id = R.id.tv_level_02;
      TextView tvLevel02 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel02 == null) {
        break missingId;
      }

      id = R.id.tv_level_03;
      TextView tvLevel03 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel03 == null) {
        break missingId;
      }

      id = R.id.tv_mine_growth_value;
      TextView tvMineGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_mine_growth_value_name;
      TextView tvMineGrowthValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGrowthValueName == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_mine_rank_dec;
      TextView tvMineRankDec = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRankDec == null) {
        break missingId;
      }

      id = R.id.tv_name_01;
      TextView tvName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tv_name_02;
      TextView tvName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tv_name_03;
      TextView tvName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvName03 == null) {
        break missingId;
      }

      id = R.id.tv_rank_mine_level_name;
      TextView tvRankMineLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMineLevelName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new RankActivityGradeBinding((LinearLayout) rootView, imageJi, ivHeader01, ivHeader02,
          ivHeader03, ivMineHeard, ivRankMineLevel, binding_llToolbar, rvData, tvGrowthValue01,
          tvGrowthValue02, tvGrowthValue03, tvGrowthValueName01, tvGrowthValueName02,
          tvGrowthValueName03, tvLevel01, tvLevel02, tvLevel03, tvMineGrowthValue,
          tvMineGrowthValueName, tvMineName, tvMineRankDec, tvName01, tvName02, tvName03,
          tvRankMineLevelName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
