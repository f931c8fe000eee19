/*
 * Inflates or wraps the panning_activity_six_guess layout and exposes eight required children as
 * final fields. They are an ImageView, two LinearLayouts, a RecyclerView, three TextViews and the
 * included toolbar's binding. Both inflate overloads end in bind, which checks the children one
 * after another and only then calls the private constructor. A missing child ends the lookup with
 * an exception naming it.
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

public final class PanningActivitySixGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIa;

  @NonNull
  public final LinearLayout llGuessRule;

  @NonNull
  public final LinearLayout llQuizRecord;

  /**
   * Typed as the included layout's binding, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCurrentBet;

  @NonNull
  public final TextView tvHistoryBet;

  @NonNull
  public final TextView tvLotteryTime;

  private PanningActivitySixGuessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIa,
      @NonNull LinearLayout llGuessRule, @NonNull LinearLayout llQuizRecord,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull TextView tvCurrentBet, @NonNull TextView tvHistoryBet,
      @NonNull TextView tvLotteryTime) {
    this.rootView = rootView;
    this.ivIa = ivIa;
    this.llGuessRule = llGuessRule;
    this.llQuizRecord = llQuizRecord;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvCurrentBet = tvCurrentBet;
    this.tvHistoryBet = tvHistoryBet;
    this.tvLotteryTime = tvLotteryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivitySixGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivitySixGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and honoured by the addView below instead,
    // so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.panning_activity_six_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivitySixGuessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every missing view: each check breaks to the code
    // after it, where id holds the failing id. For example, with tv_history_bet absent, the
    // lookups from iv_ia through tv_current_bet succeed and the message names tv_history_bet.
    missingId: {
      id = R.id.iv_ia;
      ImageView ivIa = ViewBindings.findChildViewById(rootView, id);
      if (ivIa == null) {
        break missingId;
      }

      id = R.id.ll_guess_rule;
      LinearLayout llGuessRule = ViewBindings.findChildViewById(rootView, id);
      if (llGuessRule == null) {
        break missingId;
      }

      id = R.id.ll_quiz_record;
      LinearLayout llQuizRecord = ViewBindings.findChildViewById(rootView, id);
      if (llQuizRecord == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar's null check runs before its nested bind, so a missing include is reported by
      // this method's own message.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_current_bet;
      TextView tvCurrentBet = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBet == null) {
        break missingId;
      }

      id = R.id.tv_history_bet;
      TextView tvHistoryBet = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryBet == null) {
        break missingId;
      }

      id = R.id.tv_lottery_time;
      TextView tvLotteryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, and any other root type throws ClassCastException.
      return new PanningActivitySixGuessBinding((LinearLayout) rootView, ivIa, llGuessRule,
          llQuizRecord, binding_llToolbar, rvData, tvCurrentBet, tvHistoryBet, tvLotteryTime);
    }
    // Resolves the failing numeric id to its resource name, so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
