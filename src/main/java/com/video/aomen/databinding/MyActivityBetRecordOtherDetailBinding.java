/*
 * Holds direct references to the views of the my_activity_bet_record_other_detail layout, so
 * callers reach each child without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds seventeen child views by ID and passes them, with the
 * root, to the private constructor. Fields are final and set once there, so an instance stays tied
 * to one inflated tree. If any required view is absent, bind throws rather than returning a partly
 * filled object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.video.aomen.R;

public final class MyActivityBetRecordOtherDetailBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot; its type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight01;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llRight00;

  @NonNull
  public final LinearLayout llRight01;

  @NonNull
  public final LinearLayout llSelectGame;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RecyclerView rvGameType;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvRight01;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final ViewPager2 vpDetail;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling this.
   */
  private MyActivityBetRecordOtherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight01, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llGameType, @NonNull LinearLayout llRight00,
      @NonNull LinearLayout llRight01, @NonNull LinearLayout llSelectGame,
      @NonNull LinearLayout llSelectTime, @NonNull RecyclerView rvGameType,
      @NonNull RecyclerView rvTime, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvGameType, @NonNull TextView tvRight01,
      @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewLeft,
      @NonNull ViewPager2 vpDetail) {
    this.rootView = rootView;
    this.ivRight01 = ivRight01;
    this.llBack = llBack;
    this.llGameType = llGameType;
    this.llRight00 = llRight00;
    this.llRight01 = llRight01;
    this.llSelectGame = llSelectGame;
    this.llSelectTime = llSelectTime;
    this.rvGameType = rvGameType;
    this.rvTime = rvTime;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvGameType = tvGameType;
    this.tvRight01 = tvRight01;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.vpDetail = vpDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, so it can be placed in a window or
    // container by the caller.
    return rootView;
  }

  @NonNull
  public static MyActivityBetRecordOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBetRecordOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root, not
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.my_activity_bet_record_other_detail, parent, false);
    // Attachment is done by hand after inflation; passing true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityBetRecordOtherDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before every lookup, so after a break it holds the ID of the view that was not
    // found; lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_right_01;
      // findChildViewById searches beneath rootView and returns null when no child carries this
      // ID.
      ImageView ivRight01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight01 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_game_type;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.ll_right_00;
      LinearLayout llRight00 = ViewBindings.findChildViewById(rootView, id);
      if (llRight00 == null) {
        break missingId;
      }

      id = R.id.ll_right_01;
      LinearLayout llRight01 = ViewBindings.findChildViewById(rootView, id);
      if (llRight01 == null) {
        break missingId;
      }

      id = R.id.ll_select_game;
      LinearLayout llSelectGame = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGame == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.rv_game_type;
      RecyclerView rvGameType = ViewBindings.findChildViewById(rootView, id);
      if (rvGameType == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_right_01;
      TextView tvRight01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight01 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.vp_detail;
      ViewPager2 vpDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDetail == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new MyActivityBetRecordOtherDetailBinding((ConstraintLayout) rootView, ivRight01,
          llBack, llGameType, llRight00, llRight01, llSelectGame, llSelectTime, rvGameType, rvTime,
          tabLayout, toolbar, tvGameType, tvRight01, tvTitle, viewBottom, viewLeft, vpDetail);
    }
    // Example: if iv_right_01 is found but ll_back is not, id still equals R.id.ll_back here,
    // getResourceName gives a name of the form package:id/ll_back, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
