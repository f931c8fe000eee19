/*
 * Inflates the home_activity_gallery_detail layout and keeps typed references to its LinearLayout
 * root and 24 views found beneath it. Among them are a Banner, a SmartRefreshLayout, a
 * NestedScrollView, five RecyclerViews, and several image, text and linear-layout views. One of
 * the 24, ll_toolbar, is not kept as a view but is wrapped in a LayoutPanningTitleBinding. Both
 * inflate overloads end in bind, which resolves the 24 ids in a fixed order. bind returns a
 * binding only when every lookup succeeds; otherwise it throws, naming the first missing id.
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

public final class HomeActivityGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerGalleryDetail;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final ImageView imageShou;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivLotteryBet;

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
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLotteryRecord;

  /**
   * Holds a LayoutPanningTitleBinding built from the view with id ll_toolbar, rather than the view
   * itself. Views inside that included layout are reached through this nested binding.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final RecyclerView rvDetailComment;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final RecyclerView rvPeriodsList;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSelectPeriods;

  @NonNull
  public final TextView views;

  /**
   * This constructor is private and is called only from bind, so each argument has already passed
   * its lookup and the nested toolbar binding has already been built.
   */
  private HomeActivityGalleryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerGalleryDetail, @NonNull TextView favorite, @NonNull ImageView imageShou,
      @NonNull ImageView ivContent, @NonNull ImageView ivLotteryBet, @NonNull TextView like,
      @NonNull ImageView likeImage, @NonNull LinearLayout lineFavorite,
      @NonNull LinearLayout lineLike, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLotteryRecord,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull NestedScrollView nscView,
      @NonNull RecyclerView rvDetailComment, @NonNull RecyclerView rvLotteryResult,
      @NonNull RecyclerView rvPeriods, @NonNull RecyclerView rvPeriodsList,
      @NonNull RecyclerView rvYear, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView textView, @NonNull TextView tvPeriods, @NonNull TextView tvSelectPeriods,
      @NonNull TextView views) {
    this.rootView = rootView;
    this.bannerGalleryDetail = bannerGalleryDetail;
    this.favorite = favorite;
    this.imageShou = imageShou;
    this.ivContent = ivContent;
    this.ivLotteryBet = ivLotteryBet;
    this.like = like;
    this.likeImage = likeImage;
    this.lineFavorite = lineFavorite;
    this.lineLike = lineLike;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llLotteryRecord = llLotteryRecord;
    this.llToolbar = llToolbar;
    this.nscView = nscView;
    this.rvDetailComment = rvDetailComment;
    this.rvLotteryResult = rvLotteryResult;
    this.rvPeriods = rvPeriods;
    this.rvPeriodsList = rvPeriodsList;
    this.rvYear = rvYear;
    this.smartRefresh = smartRefresh;
    this.textView = textView;
    this.tvPeriods = tvPeriods;
    this.tvSelectPeriods = tvSelectPeriods;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root is returned unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at inflation. Attaching happens below, and
    // calling with attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_activity_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityGalleryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 24 lookups run in a fixed order, and each sets id before it searches. After a break, id
    // names the first view that was not found, and later ids are never checked. For example, if
    // rv_year and views are both missing, the exception names rv_year, the 19th lookup.
    missingId: {
      id = R.id.banner_gallery_detail;
      // Banner comes from the youth banner library. As with every lookup here, the assigned type
      // sets the expected class, so a view of another class with this id throws ClassCastException
      // instead of a missing-id error.
      Banner bannerGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerGalleryDetail == null) {
        break missingId;
      }

      id = R.id.favorite;
      TextView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.image_shou;
      ImageView imageShou = ViewBindings.findChildViewById(rootView, id);
      if (imageShou == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bet;
      ImageView ivLotteryBet = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBet == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_lottery_record;
      LinearLayout llLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryRecord == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // This is a plain View because it is used only as input to the nested binding on the next
      // line. The null check here covers only the outer id.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // This runs as soon as ll_toolbar is found, before the later lookups. If a later id such as
      // rv_year is missing, this nested bind has already run by the time the exception is thrown.
      // Any exception this call throws leaves this method unchanged, because nothing here catches
      // it.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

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

      id = R.id.rv_periods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.rv_periods_list;
      RecyclerView rvPeriodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodsList == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // SmartRefreshLayout comes from the scwang smartrefresh library. A view with this id that is
      // not of that class throws ClassCastException at this assignment.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_select_periods;
      TextView tvSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriods == null) {
        break missingId;
      }

      id = R.id.views;
      // This is the last lookup, so if it succeeds, all 24 ids have been found.
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      // The toolbar slot receives the nested binding, not the raw view.
      return new HomeActivityGalleryDetailBinding((LinearLayout) rootView, bannerGalleryDetail,
          favorite, imageShou, ivContent, ivLotteryBet, like, likeImage, lineFavorite, lineLike,
          llComment, llContent, llLotteryRecord, binding_llToolbar, nscView, rvDetailComment,
          rvLotteryResult, rvPeriods, rvPeriodsList, rvYear, smartRefresh, textView, tvPeriods,
          tvSelectPeriods, views);
    }
    // Reached only by a break. getResourceName converts the id left by the failing lookup into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
