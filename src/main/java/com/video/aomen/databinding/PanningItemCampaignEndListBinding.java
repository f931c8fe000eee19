/*
 * Wraps one inflated panning_item_campaign_end_list row so callers reach its views through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which finds the three
 * text views under the root and stores them, with the root, in one holder whose fields are all
 * final. If a view is missing, binding stops with an exception that names it, so a layout that
 * drops or renames an id fails as soon as the row is built.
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

public final class PanningItemCampaignEndListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, not a child: bind casts rootView into this field, so
   * llContent and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemJoinCount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemWinCount;

  private PanningItemCampaignEndListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvItemJoinCount,
      @NonNull TextView tvItemName, @NonNull TextView tvItemWinCount) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvItemJoinCount = tvItemJoinCount;
    this.tvItemName = tvItemName;
    this.tvItemWinCount = tvItemWinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemCampaignEndListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemCampaignEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens only through addView below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.panning_item_campaign_end_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemCampaignEndListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_item_join_count;
      TextView tvItemJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJoinCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_win_count;
      TextView tvItemWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWinCount == null) {
        break missingId;
      }

      return new PanningItemCampaignEndListBinding((LinearLayout) rootView, llContent,
          tvItemJoinCount, tvItemName, tvItemWinCount);
    }
    // Here id still holds the lookup that failed. For example, if tv_item_join_count is found but
    // tv_item_name is not, the message carries the full resource name of tv_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
