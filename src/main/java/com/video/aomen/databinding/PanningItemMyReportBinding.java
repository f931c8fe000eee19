/*
 * Binds the panning_item_my_report layout: a LinearLayout root that is also exposed as llContent,
 * plus one image view, one nested LinearLayout and five text views. inflate produces the tree and
 * passes it to bind. bind checks each required child in turn and builds the binding only when all
 * are found. Because bind throws on any gap, a returned binding never holds a null field, and its
 * views stay tied to the tree it was built from.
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

public final class PanningItemMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * The same object as the root: bind fills it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llItem04;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvItem02;

  @NonNull
  public final TextView tvItem03;

  @NonNull
  public final TextView tvItem04;

  private PanningItemMyReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llItem04, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvItem02, @NonNull TextView tvItem03,
      @NonNull TextView tvItem04) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.llItem04 = llItem04;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvItem02 = tvItem02;
    this.tvItem03 = tvItem03;
    this.tvItem04 = tvItem04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false; the root is added to parent by addView only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static PanningItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves iv_right, ll_item_04, tv_day, tv_hour, tv_item_02, tv_item_03 and tv_item_04 in that
   * order, throwing on the first one not found.
   */
  @NonNull
  public static PanningItemMyReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Cast between lookups: a wrong root type is reported as ClassCastException only once
      // iv_right has been found, and a missing iv_right is reported first.
      LinearLayout llContent = (LinearLayout) rootView;

      // ll_item_04 is looked up as a LinearLayout under the root, apart from the root-level
      // llContent, so the two fields refer to different views.
      id = R.id.ll_item_04;
      LinearLayout llItem04 = ViewBindings.findChildViewById(rootView, id);
      if (llItem04 == null) {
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

      id = R.id.tv_item_02;
      TextView tvItem02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem02 == null) {
        break missingId;
      }

      id = R.id.tv_item_03;
      TextView tvItem03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem03 == null) {
        break missingId;
      }

      id = R.id.tv_item_04;
      TextView tvItem04 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem04 == null) {
        break missingId;
      }

      // The second cast of rootView matches the first, so llContent and the root field hold the
      // same reference.
      return new PanningItemMyReportBinding((LinearLayout) rootView, ivRight, llContent, llItem04,
          tvDay, tvHour, tvItem02, tvItem03, tvItem04);
    }
    // Example: with iv_right through tv_item_03 found but tv_item_04 absent, id is R.id.tv_item_04
    // here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
