/*
 * Gives typed access to the twenty child views of the activity_panning_market layout so callers
 * never look them up by id themselves. Callers either call inflate, which builds the layout and
 * passes the new root to bind, or pass an already inflated root straight to bind. bind looks up
 * each child by id in a fixed order and builds the binding only after every lookup succeeds. The
 * first absent view stops the search and raises a NullPointerException that names its id. The root
 * itself must be a ConstraintLayout, because bind casts it without checking.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;
import com.video.aomen.widget.MarqueeTextView;

/**
 * Each field is final and set once by the private constructor, so a binding keeps pointing at the
 * same view tree for its whole life.
 */
public final class ActivityPanningMarketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clNoLogin;

  @NonNull
  public final ImageView ivAddPanning;

  @NonNull
  public final ImageView ivAdver;

  @NonNull
  public final ImageView ivMineHeard;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llInvestMoney;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llUser;

  /**
   * If the view under mtv_view has another class, the assignment in bind fails with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final MarqueeTextView mtvView;

  @NonNull
  public final RecyclerView rvBottomMenu;

  @NonNull
  public final RecyclerView rvCenterMenu;

  /**
   * This view comes from the SmartRefreshLayout library rather than the platform, so the layout
   * must place that class under smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind is the only way to make an instance, and bind passes in
   * only views it has found to be non-null.
   */
  private ActivityPanningMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clNoLogin,
      @NonNull ImageView ivAddPanning, @NonNull ImageView ivAdver, @NonNull ImageView ivMineHeard,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llInvestMoney,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llService, @NonNull LinearLayout llUser,
      @NonNull MarqueeTextView mtvView, @NonNull RecyclerView rvBottomMenu,
      @NonNull RecyclerView rvCenterMenu, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvBalance, @NonNull TextView tvExpert,
      @NonNull TextView tvIntroduction, @NonNull TextView tvLogin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clLogin = clLogin;
    this.clNoLogin = clNoLogin;
    this.ivAddPanning = ivAddPanning;
    this.ivAdver = ivAdver;
    this.ivMineHeard = ivMineHeard;
    this.llBack = llBack;
    this.llInvestMoney = llInvestMoney;
    this.llNotice = llNotice;
    this.llService = llService;
    this.llUser = llUser;
    this.mtvView = mtvView;
    this.rvBottomMenu = rvBottomMenu;
    this.rvCenterMenu = rvCenterMenu;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvExpert = tvExpert;
    this.tvIntroduction = tvIntroduction;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, narrowed from View to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPanningMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is left detached, and LayoutInflater does not
    // apply the root's XML layout parameters against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanningMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters that fit that parent, and any attaching is done just below.
    View root = inflater.inflate(R.layout.activity_panning_market, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPanningMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block has only one normal exit, the return at its end; reaching the code after
    // the block means some lookup found nothing.
    missingId: {
      // id is updated before each lookup. For example, if cl_login exists but cl_no_login does
      // not, id still holds R.id.cl_no_login when the break runs, so the message names
      // cl_no_login.
      id = R.id.cl_login;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and returns null when nothing matches.
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_no_login;
      ConstraintLayout clNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (clNoLogin == null) {
        break missingId;
      }

      id = R.id.iv_add_panning;
      ImageView ivAddPanning = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPanning == null) {
        break missingId;
      }

      id = R.id.iv_adver;
      ImageView ivAdver = ViewBindings.findChildViewById(rootView, id);
      if (ivAdver == null) {
        break missingId;
      }

      id = R.id.iv_mine_heard;
      ImageView ivMineHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeard == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_invest_money;
      LinearLayout llInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (llInvestMoney == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      id = R.id.rv_bottom_menu;
      RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMenu == null) {
        break missingId;
      }

      id = R.id.rv_center_menu;
      RecyclerView rvCenterMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterMenu == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // This looks up the child with id toolbar inside the root; it is not an action bar, just a
      // ConstraintLayout field.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a root of the wrong type throws a
      // ClassCastException here rather than the missing-view error.
      return new ActivityPanningMarketBinding((ConstraintLayout) rootView, clLogin, clNoLogin,
          ivAddPanning, ivAdver, ivMineHeard, llBack, llInvestMoney, llNotice, llService, llUser,
          mtvView, rvBottomMenu, rvCenterMenu, smartRefresh, toolbar, tvBalance, tvExpert,
          tvIntroduction, tvLogin, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
