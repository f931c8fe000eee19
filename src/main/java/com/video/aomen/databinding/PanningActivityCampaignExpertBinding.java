/*
 * Binds the panning_activity_campaign_expert layout to typed fields: a toolbar wrapped in its own
 * nested binding, a tab strip, a ViewPager2, several text views and containers. inflate builds the
 * view tree and hands its root to bind. bind resolves each child by id in a fixed order and stops
 * at the first one it cannot find, throwing with that view's name. When every child is found, bind
 * creates the binding through the private constructor, so a caller never sees a partly filled
 * binding.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.video.aomen.R;

/**
 * All fields are final and non-null once constructed; bind is the only caller of the constructor
 * in this class.
 */
public final class PanningActivityCampaignExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoing;

  @NonNull
  public final LinearLayout llPartakeHistory;

  /**
   * Exposes the nested title binding rather than the raw toolbar view.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCampaignTitle;

  @NonNull
  public final TextView tvElectionCriterion;

  @NonNull
  public final TextView tvGoing;

  @NonNull
  public final TextView tvInstantInvolvement;

  @NonNull
  public final TextView tvPeriods;

  /**
   * Typed as plain View, so any widget class carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vpCoin;

  private PanningActivityCampaignExpertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoing,
      @NonNull LinearLayout llPartakeHistory, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCampaignTitle,
      @NonNull TextView tvElectionCriterion, @NonNull TextView tvGoing,
      @NonNull TextView tvInstantInvolvement, @NonNull TextView tvPeriods, @NonNull View viewLine,
      @NonNull ViewPager2 vpCoin) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llGoing = llGoing;
    this.llPartakeHistory = llPartakeHistory;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.tvCampaignTitle = tvCampaignTitle;
    this.tvElectionCriterion = tvElectionCriterion;
    this.tvGoing = tvGoing;
    this.tvInstantInvolvement = tvInstantInvolvement;
    this.tvPeriods = tvPeriods;
    this.viewLine = viewLine;
    this.vpCoin = vpCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityCampaignExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityCampaignExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the root it returns is always this
    // layout's own root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.panning_activity_campaign_expert, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityCampaignExpertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Each lookup first stores its id, so on a break id names the failing view; if llGoing is
    // missing, llBottom was already found and the message names ll_going.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_going;
      LinearLayout llGoing = ViewBindings.findChildViewById(rootView, id);
      if (llGoing == null) {
        break missingId;
      }

      id = R.id.ll_partake_history;
      LinearLayout llPartakeHistory = ViewBindings.findChildViewById(rootView, id);
      if (llPartakeHistory == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The toolbar is fetched as a View and converted into its nested binding immediately after
      // the null check.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so it does its work even when a view found
      // further down turns out to be missing.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_campaign_title;
      TextView tvCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignTitle == null) {
        break missingId;
      }

      id = R.id.tv_election_criterion;
      TextView tvElectionCriterion = ViewBindings.findChildViewById(rootView, id);
      if (tvElectionCriterion == null) {
        break missingId;
      }

      id = R.id.tv_going;
      TextView tvGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvGoing == null) {
        break missingId;
      }

      id = R.id.tv_instant_involvement;
      TextView tvInstantInvolvement = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantInvolvement == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_coin;
      ViewPager2 vpCoin = ViewBindings.findChildViewById(rootView, id);
      if (vpCoin == null) {
        break missingId;
      }

      // Runs only after all twelve children were found; the root must actually be a LinearLayout
      // or the cast throws ClassCastException.
      return new PanningActivityCampaignExpertBinding((LinearLayout) rootView, llBottom, llGoing,
          llPartakeHistory, binding_llToolbar, tabLayout, tvCampaignTitle, tvElectionCriterion,
          tvGoing, tvInstantInvolvement, tvPeriods, viewLine, vpCoin);
    }
    // Only a break reaches here; the id left from the last lookup is turned into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
