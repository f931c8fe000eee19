/*
 * Holds the forum_item_award_rank_periods layout's ConstraintLayout root and its one TextView.
 * inflate delegates to bind, which throws if tv_item_periods is absent, so every instance carries
 * both views.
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

public final class ForumItemAwardRankPeriodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemPeriods;

  private ForumItemAwardRankPeriodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemPeriods) {
    this.rootView = rootView;
    this.tvItemPeriods = tvItemPeriods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from its layout_ attributes.
   */
  @NonNull
  public static ForumItemAwardRankPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemAwardRankPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; a requested attach is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.forum_item_award_rank_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemAwardRankPeriodsBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ForumItemAwardRankPeriodsBinding((ConstraintLayout) rootView, tvItemPeriods);
    }
    // The only path here is the break, so id is tv_item_periods; getResourceName gives its full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
