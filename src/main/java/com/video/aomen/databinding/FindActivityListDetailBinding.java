/*
 * Binds the find_activity_list_detail layout to typed references for its twenty-six id-tagged
 * child views plus the LinearLayout root. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child by id and only then calls the private constructor. A finished object therefore
 * never holds a null view, and since every field is final it mirrors one view tree for as long as
 * the caller keeps it. Any missing child stops binding with an exception naming the first absent
 * id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;
import com.youth.banner.Banner;

/**
 * 活动详情界面
 */
public final class FindActivityListDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view reference is assigned once in the constructor and never reassigned. Each one
   * holds the child whose id is the field name in snake case, e.g. bannerDetails holds
   * R.id.banner_details and textView holds R.id.text_view.
   */
  @NonNull
  public final Banner bannerDetails;

  @NonNull
  public final ImageView imageShou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutRound;

  @NonNull
  public final TextView like;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout lineFavorite;

  @NonNull
  public final LinearLayout lineLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final RecyclerView rvDetailComment;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView views;

  /**
   * Private, so bind is the only way to build an instance, and only after every argument has been
   * checked for null. The parameter order must match the argument order of the call at the end of
   * bind.
   */
  private FindActivityListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerDetails, @NonNull ImageView imageShou, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull LinearLayout layoutRound, @NonNull TextView like,
      @NonNull ImageView likeImage, @NonNull LinearLayout lineFavorite,
      @NonNull LinearLayout lineLike, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLotteryRecord, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llToolbar, @NonNull NestedScrollView nscView,
      @NonNull RecyclerView rvDetailComment, @NonNull RecyclerView rvLotteryResult,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView textView,
      @NonNull TextView tvDesc, @NonNull TextView tvFollow, @NonNull TextView tvFollowCount,
      @NonNull TextView tvName, @NonNull TextView tvPeriods, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView views) {
    this.rootView = rootView;
    this.bannerDetails = bannerDetails;
    this.imageShou = imageShou;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.layoutRound = layoutRound;
    this.like = like;
    this.likeImage = likeImage;
    this.lineFavorite = lineFavorite;
    this.lineLike = lineLike;
    this.llComment = llComment;
    this.llLotteryRecord = llLotteryRecord;
    this.llRecord = llRecord;
    this.llToolbar = llToolbar;
    this.nscView = nscView;
    this.rvDetailComment = rvDetailComment;
    this.rvLotteryResult = rvLotteryResult;
    this.smartRefresh = smartRefresh;
    this.textView = textView;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvName = tvName;
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.views = views;
  }

  /**
   * Returns the view that was passed to bind, narrowed to LinearLayout through the covariant
   * return type of the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes cannot be resolved against a
   * container, and the root is left detached.
   */
  @NonNull
  public static FindActivityListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and attaches by hand afterwards, so the new root is
   * bound the same way whether or not it was attached. parent is still passed so that the root's
   * layout parameters are created for that container. When attachToParent is true, parent must be
   * non-null, because it is used directly.
   */
  @NonNull
  public static FindActivityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_activity_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, from banner_details to views, and stops at the first
   * one that is absent. If like and views were both missing, only like would be reported.
   */
  @NonNull
  public static FindActivityListDetailBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each successful lookup falls through to the next. A break leaves this labeled block early,
    // skipping the return and reaching the throw below while id still holds the failed lookup.
    missingId: {
      id = R.id.banner_details;
      // findChildViewById searches below rootView and returns the match typed to the local
      // variable. A child of a different class therefore fails here with a ClassCastException
      // rather than yielding null.
      Banner bannerDetails = ViewBindings.findChildViewById(rootView, id);
      if (bannerDetails == null) {
        break missingId;
      }

      id = R.id.image_shou;
      ImageView imageShou = ViewBindings.findChildViewById(rootView, id);
      if (imageShou == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_round;
      LinearLayout layoutRound = ViewBindings.findChildViewById(rootView, id);
      if (layoutRound == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_image;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.line_favorite;
      LinearLayout lineFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lineFavorite == null) {
        break missingId;
      }

      id = R.id.line_like;
      LinearLayout lineLike = ViewBindings.findChildViewById(rootView, id);
      if (lineLike == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_lottery_record;
      LinearLayout llLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryRecord == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.nsc_view;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      id = R.id.rv_detail_comment;
      RecyclerView rvDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailComment == null) {
        break missingId;
      }

      id = R.id.rv_lottery_result;
      RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast requires the root itself to
      // be a LinearLayout.
      return new FindActivityListDetailBinding((LinearLayout) rootView, bannerDetails, imageShou,
          ivBack, ivHeader, layoutRound, like, likeImage, lineFavorite, lineLike, llComment,
          llLotteryRecord, llRecord, llToolbar, nscView, rvDetailComment, rvLotteryResult,
          smartRefresh, textView, tvDesc, tvFollow, tvFollowCount, tvName, tvPeriods, tvTime,
          tvTitle, views);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_desc
    // yields a message ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partial binding. The exception propagates out of bind and out of either
    // inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
