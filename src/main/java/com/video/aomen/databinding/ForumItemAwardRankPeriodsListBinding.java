/*
 * Binds the forum_item_award_rank_periods_list layout, whose ConstraintLayout root is exposed
 * twice, as the root and as llItemPeriods, alongside one TextView. bind casts the root, looks up
 * tv_item_periods, and throws if it is missing.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ForumItemAwardRankPeriodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout llItemPeriods;

  @NonNull
  public final TextView tvItemPeriods;

  private ForumItemAwardRankPeriodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llItemPeriods, @NonNull TextView tvItemPeriods) {
    this.rootView = rootView;
    this.llItemPeriods = llItemPeriods;
    this.tvItemPeriods = tvItemPeriods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemAwardRankPeriodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout parameters from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemAwardRankPeriodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; attaching, if asked,
    // follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.forum_item_award_rank_periods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemAwardRankPeriodsListBinding bind(@NonNull View rootView) {
    // The root view itself is the ll_item_periods layout.
    ConstraintLayout llItemPeriods = (ConstraintLayout) rootView;

    // The root is taken by cast above rather than by lookup, because
    // ViewBindings.findChildViewById searches only the root's children, not the root itself; a
    // root of another type has already thrown ClassCastException by this point.
    int id;
    missingId: {
      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      return new ForumItemAwardRankPeriodsListBinding((ConstraintLayout) rootView, llItemPeriods,
          tvItemPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
