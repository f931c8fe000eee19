/*
 * Binds the views of layout R.layout.a into one object of typed, final references, so callers can
 * reach them without their own findViewById calls. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or from bind directly with a
 * view inflated elsewhere. bind looks up every id in a fixed order, wraps the included toolbar in
 * a LayoutPanningTitleBinding, and only then calls the private constructor. An instance therefore
 * exists only when all forty-three lookups succeed; otherwise bind throws, naming the first id it
 * could not find.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.video.aomen.R;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same views for its whole life. Binding a new view tree needs a new instance from bind or
 * inflate.
 */
public final class ABinding implements ViewBinding {
  /**
   * The root the other fields were found under, exposed only through getRoot as ViewBinding
   * requires. bind casts the passed view to LinearLayout to fill it, so the layout's root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field refers to the view with the matching R.id found under the root. None is
   * null once the constructor has run, because bind stops before construction at the first missing
   * id.
   */
  @NonNull
  public final Banner bannerHumorousDetail;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ConstraintLayout clSettingPlay;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final ImageView imageShou;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivLotteryBet;

  @NonNull
  public final ImageView ivStart;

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

  @NonNull
  public final LinearLayout llOpenVote;

  @NonNull
  public final LinearLayout llPicText;

  @NonNull
  public final LinearLayout llTab01;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. The included
   * toolbar's root, found by id ll_toolbar, is passed to LayoutPanningTitleBinding.bind, and its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final RecyclerView rvDetailComment;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final RecyclerView rvOpenVote;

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
  public final TextView tvDetailsContent01;

  @NonNull
  public final TextView tvDetailsContent02;

  @NonNull
  public final TextView tvDetailsTitle01;

  @NonNull
  public final TextView tvDetailsTitle02;

  @NonNull
  public final TextView tvDownPeriods;

  @NonNull
  public final TextView tvOpenVote;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSelectPeriods;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvUpPeriods;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView views;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores references
   * without checking them and relies on bind having rejected any null. The argument order at the
   * call in bind must match this parameter list, because many parameters share a type such as
   * TextView and a swapped pair would still compile.
   */
  private ABinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHumorousDetail,
      @NonNull SeekBar bottomSeekProgress, @NonNull ConstraintLayout clSettingPlay,
      @NonNull TextView favorite, @NonNull ImageView imageShou, @NonNull ImageView ivContent,
      @NonNull ImageView ivLotteryBet, @NonNull ImageView ivStart, @NonNull TextView like,
      @NonNull ImageView likeImage, @NonNull LinearLayout lineFavorite,
      @NonNull LinearLayout lineLike, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLotteryRecord,
      @NonNull LinearLayout llOpenVote, @NonNull LinearLayout llPicText,
      @NonNull LinearLayout llTab01, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull LinearLayout llVideo, @NonNull NestedScrollView nscView,
      @NonNull TXCloudVideoView pusherTxCloudView, @NonNull RecyclerView rvDetailComment,
      @NonNull RecyclerView rvLotteryResult, @NonNull RecyclerView rvOpenVote,
      @NonNull RecyclerView rvPeriods, @NonNull RecyclerView rvPeriodsList,
      @NonNull RecyclerView rvYear, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView textView, @NonNull TextView tvDetailsContent01,
      @NonNull TextView tvDetailsContent02, @NonNull TextView tvDetailsTitle01,
      @NonNull TextView tvDetailsTitle02, @NonNull TextView tvDownPeriods,
      @NonNull TextView tvOpenVote, @NonNull TextView tvPeriods,
      @NonNull TextView tvSelectPeriods, @NonNull TextView tvTabLeft,
      @NonNull TextView tvTabRight, @NonNull TextView tvUpPeriods, @NonNull TextView tvVote,
      @NonNull TextView views) {
    this.rootView = rootView;
    this.bannerHumorousDetail = bannerHumorousDetail;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clSettingPlay = clSettingPlay;
    this.favorite = favorite;
    this.imageShou = imageShou;
    this.ivContent = ivContent;
    this.ivLotteryBet = ivLotteryBet;
    this.ivStart = ivStart;
    this.like = like;
    this.likeImage = likeImage;
    this.lineFavorite = lineFavorite;
    this.lineLike = lineLike;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llLotteryRecord = llLotteryRecord;
    this.llOpenVote = llOpenVote;
    this.llPicText = llPicText;
    this.llTab01 = llTab01;
    this.llToolbar = llToolbar;
    this.llVideo = llVideo;
    this.nscView = nscView;
    this.pusherTxCloudView = pusherTxCloudView;
    this.rvDetailComment = rvDetailComment;
    this.rvLotteryResult = rvLotteryResult;
    this.rvOpenVote = rvOpenVote;
    this.rvPeriods = rvPeriods;
    this.rvPeriodsList = rvPeriodsList;
    this.rvYear = rvYear;
    this.smartRefresh = smartRefresh;
    this.textView = textView;
    this.tvDetailsContent01 = tvDetailsContent01;
    this.tvDetailsContent02 = tvDetailsContent02;
    this.tvDetailsTitle01 = tvDetailsTitle01;
    this.tvDetailsTitle02 = tvDetailsTitle02;
    this.tvDownPeriods = tvDownPeriods;
    this.tvOpenVote = tvOpenVote;
    this.tvPeriods = tvPeriods;
    this.tvSelectPeriods = tvSelectPeriods;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.tvUpPeriods = tvUpPeriods;
    this.tvVote = tvVote;
    this.views = views;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout instead of View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy. With no parent, the inflater cannot build layout params for the root from a
   * parent's type.
   */
  @NonNull
  public static ABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent rather than
    // the inflated root, and bind would then search the wrong view. Passing parent still lets the
    // inflater give the root layout params of the parent's type.
    View root = inflater.inflate(R.layout.a, parent, false);
    // Adding the view here, after a detached inflate, attaches the layout while root still points
    // at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, bind throws; with attachToParent true, the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Looks up every required child by id under rootView and builds the binding, or throws
   * NullPointerException naming the first id not found. The view passed in must be a LinearLayout
   * that carries all these ids.
   */
  @NonNull
  public static ABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // searched for. A successful run returns from inside the block and never reaches the throw.
    // Example: if banner_humorous_detail is found but bottom_seek_progress is not, id equals
    // R.id.bottom_seek_progress at the break, and the message names that resource.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent.
      id = R.id.banner_humorous_detail;
      // A null result means no matching view was found. The declared local type fixes the expected
      // class: a view with this id but of another type fails with ClassCastException rather than
      // the missing-view error.
      Banner bannerHumorousDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerHumorousDetail == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.cl_setting_play;
      ConstraintLayout clSettingPlay = ViewBindings.findChildViewById(rootView, id);
      if (clSettingPlay == null) {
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

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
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

      id = R.id.ll_open_vote;
      LinearLayout llOpenVote = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVote == null) {
        break missingId;
      }

      id = R.id.ll_pic_text;
      LinearLayout llPicText = ViewBindings.findChildViewById(rootView, id);
      if (llPicText == null) {
        break missingId;
      }

      id = R.id.ll_tab_01;
      LinearLayout llTab01 = ViewBindings.findChildViewById(rootView, id);
      if (llTab01 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Looked up as a plain View because only its presence is checked here; its children are
      // bound by LayoutPanningTitleBinding, not by this method.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // This nested binding, not the raw view, is what the constructor's llToolbar parameter
      // receives.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.nsc_view;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      id = R.id.pusher_tx_cloud_view;
      TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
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

      id = R.id.rv_open_vote;
      RecyclerView rvOpenVote = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenVote == null) {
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
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_details_content_01;
      TextView tvDetailsContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsContent01 == null) {
        break missingId;
      }

      id = R.id.tv_details_content_02;
      TextView tvDetailsContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsContent02 == null) {
        break missingId;
      }

      id = R.id.tv_details_title_01;
      TextView tvDetailsTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_details_title_02;
      TextView tvDetailsTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_down_periods;
      TextView tvDownPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPeriods == null) {
        break missingId;
      }

      id = R.id.tv_open_vote;
      TextView tvOpenVote = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVote == null) {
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

      id = R.id.tv_tab_left;
      TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      id = R.id.tv_up_periods;
      TextView tvUpPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvUpPeriods == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every id resolved.
      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException instead of returning a binding.
      return new ABinding((LinearLayout) rootView, bannerHumorousDetail, bottomSeekProgress,
          clSettingPlay, favorite, imageShou, ivContent, ivLotteryBet, ivStart, like, likeImage,
          lineFavorite, lineLike, llComment, llContent, llLotteryRecord, llOpenVote, llPicText,
          llTab01, binding_llToolbar, llVideo, nscView, pusherTxCloudView, rvDetailComment,
          rvLotteryResult, rvOpenVote, rvPeriods, rvPeriodsList, rvYear, smartRefresh, textView,
          tvDetailsContent01, tvDetailsContent02, tvDetailsTitle01, tvDetailsTitle02, tvDownPeriods,
          tvOpenVote, tvPeriods, tvSelectPeriods, tvTabLeft, tvTabRight, tvUpPeriods, tvVote,
          views);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/name form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // This local shares its name with the label missingId, which Java allows because labels and
    // variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
