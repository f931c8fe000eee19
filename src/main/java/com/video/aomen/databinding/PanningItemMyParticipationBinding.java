/*
 * Binds the panning_item_my_participation layout, a LinearLayout root with three text views. The
 * root itself is also exposed as llContent. inflate builds the tree and bind collects the three
 * text views by id. bind then either builds the binding or throws on the first missing one. Fields
 * are final, so a binding stays tied to the views it was made from.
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

import com.video.aomen.R;

public final class PanningItemMyParticipationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, not a child: bind fills it by casting rootView, so llContent and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemStatus;

  private PanningItemMyParticipationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemPeriods, @NonNull TextView tvItemStatus) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvItemContent = tvItemContent;
    this.tvItemPeriods = tvItemPeriods;
    this.tvItemStatus = tvItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemMyParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honored by addView after inflation rather than by the inflater, so the
   * parent must be non-null whenever it is true.
   */
  @NonNull
  public static PanningItemMyParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_my_participation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemMyParticipationBinding bind(@NonNull View rootView) {
    // The root is cast here before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException at once, before any missing child can be reported.
    LinearLayout llContent = (LinearLayout) rootView;

    int id;
    // Every lookup sets id first; if tv_item_content and tv_item_periods are found but
    // tv_item_status is not, id still holds R.id.tv_item_status when the block is left.
    missingId: {
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      return new PanningItemMyParticipationBinding((LinearLayout) rootView, llContent,
          tvItemContent, tvItemPeriods, tvItemStatus);
    }
    // Turns the failed id into its resource name for the message, so the error points at the
    // layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
