/*
 * Binds R.layout.lottery_activity_open_detail, a LinearLayout root with two RecyclerViews, a
 * TextView and an included title bar. inflate creates the tree and passes it to bind. bind checks
 * ll_toolbar first and wraps that view in a LayoutPanningTitleBinding, then checks rv_data,
 * rv_lottery_result and tv_periods_year in that order. The first missing ID aborts the whole
 * binding with an exception naming it, so a returned instance always has every field set.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class LotteryActivityOpenDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than the raw view, so the title bar's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final TextView tvPeriodsYear;

  private LotteryActivityOpenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvLotteryResult, @NonNull TextView tvPeriodsYear) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvLotteryResult = rvLotteryResult;
    this.tvPeriodsYear = tvPeriodsYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryActivityOpenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryActivityOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attaching happens below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.lottery_activity_open_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryActivityOpenDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception names the first ID that could not be found.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      // Looked up as a plain View because it is only passed on to the nested bind, which takes a
      // View.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs at once, so the title bar's own binding is built before the remaining
      // IDs here are checked.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      // Not reached if ll_toolbar was missing; the break above skips straight to the error path.
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_lottery_result;
      RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.tv_periods_year;
      TextView tvPeriodsYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsYear == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed and throws ClassCastException if
      // the root is not a LinearLayout.
      return new LotteryActivityOpenDetailBinding((LinearLayout) rootView, binding_llToolbar, rvData,
          rvLotteryResult, tvPeriodsYear);
    }
    // Resolves the failing ID to a name such as package:id/rv_data so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
