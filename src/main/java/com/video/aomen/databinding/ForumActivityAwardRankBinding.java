/*
 * Binds the forum_activity_award_rank layout, exposing its LinearLayout root, images, texts, a
 * NestedScrollView, four RecyclerViews and an included toolbar. Both inflate overloads inflate the
 * layout and hand the root to bind, the only caller of the private constructor. bind resolves
 * twelve ids in a fixed order; for ll_toolbar it finds a plain View and immediately binds it with
 * LayoutPanningTitleBinding.bind, storing that nested binding instead of the view. The first
 * missing id ends bind with a NullPointerException naming it, so a returned binding holds every
 * field non-null.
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

import com.video.aomen.R;

/**
 * Binds forum_activity_award_rank with the LinearLayout root and one reference per view its users
 * read.
 */
public final class ForumActivityAwardRankBinding implements ViewBinding {
  /**
   * The root passed to bind; every other field, including the view wrapped by llToolbar, is found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGsLotteridLogo;

  @NonNull
  public final ImageView ivSelectPeriods;

  @NonNull
  public final TextView litteridText;

  @NonNull
  public final LinearLayout llSelectPeriods;

  /**
   * Holds the result of LayoutPanningTitleBinding.bind on the ll_toolbar view, not the view
   * itself; bind creates it before the remaining lookups run.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final RecyclerView rvPeriodsList;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvCoinRank;

  @NonNull
  public final TextView tvPeriodsPost;

  private ForumActivityAwardRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGsLotteridLogo, @NonNull ImageView ivSelectPeriods,
      @NonNull TextView litteridText, @NonNull LinearLayout llSelectPeriods,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull NestedScrollView nscView,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvPeriods,
      @NonNull RecyclerView rvPeriodsList, @NonNull RecyclerView rvYear,
      @NonNull TextView tvCoinRank, @NonNull TextView tvPeriodsPost) {
    this.rootView = rootView;
    this.imageGsLotteridLogo = imageGsLotteridLogo;
    this.ivSelectPeriods = ivSelectPeriods;
    this.litteridText = litteridText;
    this.llSelectPeriods = llSelectPeriods;
    this.llToolbar = llToolbar;
    this.nscView = nscView;
    this.rvData = rvData;
    this.rvPeriods = rvPeriods;
    this.rvPeriodsList = rvPeriodsList;
    this.rvYear = rvYear;
    this.tvCoinRank = tvCoinRank;
    this.tvPeriodsPost = tvPeriodsPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityAwardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityAwardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the root when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_activity_award_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityAwardRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so a null result leaves the block with the failing id kept.
    // Lookup order is image_gs_lotterid_logo, iv_select_periods, litterid_text, ll_select_periods,
    // ll_toolbar, nsc_view, then the four RecyclerViews and two texts. For example, if the first
    // five succeed and nsc_view is missing, the message names nsc_view and none of the
    // RecyclerViews are looked up.
    missingId: {
      id = R.id.image_gs_lotterid_logo;
      ImageView imageGsLotteridLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageGsLotteridLogo == null) {
        break missingId;
      }

      id = R.id.iv_select_periods;
      ImageView ivSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPeriods == null) {
        break missingId;
      }

      id = R.id.litterid_text;
      TextView litteridText = ViewBindings.findChildViewById(rootView, id);
      if (litteridText == null) {
        break missingId;
      }

      id = R.id.ll_select_periods;
      LinearLayout llSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPeriods == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Typed as a plain View because only the nested binding below needs its children, not a
      // specific widget class.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Binds the included toolbar right after it is found and before nsc_view is checked; any
      // exception thrown by LayoutPanningTitleBinding.bind propagates out of this method and skips
      // the remaining lookups.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.nsc_view;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_periods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      // rv_periods and rv_periods_list are different ids, each looked up and checked separately,
      // so either one missing aborts the bind.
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

      id = R.id.tv_coin_rank;
      TextView tvCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRank == null) {
        break missingId;
      }

      id = R.id.tv_periods_post;
      TextView tvPeriodsPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsPost == null) {
        break missingId;
      }

      // Reached only after all twelve lookups and the nested toolbar binding succeeded; the root
      // must be a LinearLayout for the cast.
      return new ForumActivityAwardRankBinding((LinearLayout) rootView, imageGsLotteridLogo,
          ivSelectPeriods, litteridText, llSelectPeriods, binding_llToolbar, nscView, rvData,
          rvPeriods, rvPeriodsList, rvYear, tvCoinRank, tvPeriodsPost);
    }
    // getResourceName yields the package:id/name form of the stored id, naming the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
