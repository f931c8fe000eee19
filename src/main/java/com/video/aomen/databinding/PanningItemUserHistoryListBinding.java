/*
 * Holds typed references to the LinearLayout root and six children of
 * panning_item_user_history_list: one ImageView and five TextViews. Callers get an instance from
 * inflate, which builds the layout and optionally adds it to parent, or from bind on a root that
 * already exists. bind looks the children up in field order and throws a NullPointerException
 * naming the first ID it cannot find. An instance therefore always has every field set.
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

/**
 * Binds panning_item_user_history_list with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningItemUserHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final TextView tvItemDays;

  @NonNull
  public final TextView tvItemLook;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPanningType;

  /**
   * Only bind calls this, after all six lookups returned non-null, so none of the fields is ever
   * null.
   */
  private PanningItemUserHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemType, @NonNull TextView tvItemDays, @NonNull TextView tvItemLook,
      @NonNull TextView tvItemStatus, @NonNull TextView tvItemTitle,
      @NonNull TextView tvPanningType) {
    this.rootView = rootView;
    this.ivItemType = ivItemType;
    this.tvItemDays = tvItemDays;
    this.tvItemLook = tvItemLook;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
    this.tvPanningType = tvPanningType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_user_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemUserHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out to the throw with id still holding that lookup's ID. For
    // example, a layout without tv_item_status fails after three successful lookups and reports
    // tv_item_status.
    missingId: {
      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.tv_item_days;
      TextView tvItemDays = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDays == null) {
        break missingId;
      }

      id = R.id.tv_item_look;
      TextView tvItemLook = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLook == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_panning_type;
      TextView tvPanningType = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PanningItemUserHistoryListBinding((LinearLayout) rootView, ivItemType, tvItemDays,
          tvItemLook, tvItemStatus, tvItemTitle, tvPanningType);
    }
    // The numeric ID is turned back into its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
