/*
 * Holds the views of one panning_item_my_campaign layout: a ConstraintLayout root with one image
 * view and three text views. Callers get an instance from an inflate overload, which inflates and
 * then calls bind, or by calling bind on a view they already hold. All fields are final and set
 * once in the private constructor, so a binding always refers to the tree it was built from.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningItemMyCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTitle;

  private PanningItemMyCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvPeriods, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvPeriods = tvPeriods;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets default layout params from the
   * inflater.
   */
  @NonNull
  public static PanningItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attaching as two separate
    // steps, with the same outcome whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.panning_item_my_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all four ids resolve under rootView; otherwise it throws
   * NullPointerException naming the id that failed.
   */
  @NonNull
  public static PanningItemMyCampaignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a goto: any failed lookup breaks out to the error code
    // below, while success returns from inside the block.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The root cast is deferred to this point, so a wrong root type is reported only when every
      // child was found.
      return new PanningItemMyCampaignBinding((ConstraintLayout) rootView, ivStatus, tvPeriods,
          tvTitle, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
