/*
 * Binds the panning_item_consume_list row: an arrow image, a nested LinearLayout, five text views
 * and the root LinearLayout, which is also exposed as llContent. Both inflate overloads lead to
 * bind, which walks the required ids in a fixed order and throws a NullPointerException naming the
 * first missing one. Because the root cast sits after the ivRight lookup, the kind of failure
 * depends on which problem comes first.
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

public final class PanningItemConsumeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * This is the root itself, cast in bind, so changing its padding or background here changes the
   * whole row.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Unlike llContent, this LinearLayout is a child found by id, so it must exist under the root
   * with id ll_item_04.
   */
  @NonNull
  public final LinearLayout llItem04;

  @NonNull
  public final TextView tvBalance04;

  @NonNull
  public final TextView tvChange03;

  @NonNull
  public final TextView tvConsumeType02;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  private PanningItemConsumeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llItem04,
      @NonNull TextView tvBalance04, @NonNull TextView tvChange03,
      @NonNull TextView tvConsumeType02, @NonNull TextView tvDay, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.llItem04 = llItem04;
    this.tvBalance04 = tvBalance04;
    this.tvChange03 = tvChange03;
    this.tvConsumeType02 = tvConsumeType02;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.panning_item_consume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemConsumeListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The cast comes after the ivRight lookup. A root that lacks iv_right reports that missing
      // view before a wrong root type can raise ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_item_04;
      LinearLayout llItem04 = ViewBindings.findChildViewById(rootView, id);
      if (llItem04 == null) {
        break missingId;
      }

      id = R.id.tv_balance_04;
      TextView tvBalance04 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance04 == null) {
        break missingId;
      }

      id = R.id.tv_change_03;
      TextView tvChange03 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange03 == null) {
        break missingId;
      }

      id = R.id.tv_consume_type_02;
      TextView tvConsumeType02 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeType02 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      return new PanningItemConsumeListBinding((LinearLayout) rootView, ivRight, llContent, llItem04,
          tvBalance04, tvChange03, tvConsumeType02, tvDay, tvHour);
    }
    // For example, if tv_day is missing while the five earlier views are present, id equals
    // R.id.tv_day and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
