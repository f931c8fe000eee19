/*
 * Holds references to the quiz record detail layout: an image, the toolbar as a nested
 * LayoutPanningTitleBinding, and nine TextViews. inflate creates the layout and passes the root to
 * bind. bind looks up the eleven required ids in field order and hands them to the private
 * constructor only after every lookup has succeeded. When a lookup returns null, bind stops there
 * and throws a NullPointerException built from that id's resource name, so callers never get an
 * instance with an unresolved view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningActivityQuizRecordDetailBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Nested binding created from the ll_toolbar view; the toolbar's own child views live on this
   * object.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFOrder;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPriceStr;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWinLoseAmount;

  /**
   * Private so instances come only from bind, which passes views already checked for null.
   */
  private PanningActivityQuizRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPic, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvFOrder,
      @NonNull TextView tvPeriods, @NonNull TextView tvPriceStr, @NonNull TextView tvQuizTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull TextView tvWinLoseAmount) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llToolbar = llToolbar;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFOrder = tvFOrder;
    this.tvPeriods = tvPeriods;
    this.tvPriceStr = tvPriceStr;
    this.tvQuizTitle = tvQuizTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWinLoseAmount = tvWinLoseAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityQuizRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityQuizRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach false lets the inflater derive layout params from it, while
    // the attaching is left to the step below.
    View root = inflater.inflate(R.layout.panning_activity_quiz_record_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-view exception leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static PanningActivityQuizRecordDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run from iv_pic to tv_win_lose_amount; if tv_periods and tv_title were both absent,
    // the break happens at tv_periods and only that id is named.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to be present.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_f_order;
      TextView tvFOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFOrder == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_price_str;
      TextView tvPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStr == null) {
        break missingId;
      }

      id = R.id.tv_quiz_title;
      TextView tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_win_lose_amount;
      TextView tvWinLoseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseAmount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new PanningActivityQuizRecordDetailBinding((LinearLayout) rootView, ivPic,
          binding_llToolbar, tvContent, tvCreateTime, tvFOrder, tvPeriods, tvPriceStr, tvQuizTitle,
          tvTitle, tvTotalPrice, tvWinLoseAmount);
    }
    // The id here belongs to the lookup that failed; it is resolved to its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
