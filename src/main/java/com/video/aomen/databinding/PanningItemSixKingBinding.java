/*
 * Inflates or wraps the panning_item_six_king layout and returns its LinearLayout root plus ten
 * typed children: a ConstraintLayout, two ImageViews and seven TextViews. It has the same count
 * and rate fields as the history champion row, plus description views. Both inflate overloads hand
 * the new tree to bind. bind resolves each id in a fixed order and builds the object only when all
 * of them exist, so callers never check fields for null. The object holds only these references,
 * and getRoot is how its view is placed in a container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds panning_item_six_king with the LinearLayout root and one reference per view its users read.
 */
public final class PanningItemSixKingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The child fields are descendants of this view, and they stay valid as
   * long as this tree is the one shown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLoseCount;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinRepeatedly;

  private PanningItemSixKingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivDesc,
      @NonNull ImageView ivItemHeader, @NonNull TextView tvAllCount, @NonNull TextView tvDesc,
      @NonNull TextView tvItemName, @NonNull TextView tvLoseCount, @NonNull TextView tvWinCount,
      @NonNull TextView tvWinRate, @NonNull TextView tvWinRepeatedly) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivDesc = ivDesc;
    this.ivItemHeader = ivItemHeader;
    this.tvAllCount = tvAllCount;
    this.tvDesc = tvDesc;
    this.tvItemName = tvItemName;
    this.tvLoseCount = tvLoseCount;
    this.tvWinCount = tvWinCount;
    this.tvWinRate = tvWinRate;
    this.tvWinRepeatedly = tvWinRepeatedly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemSixKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemSixKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null, the root's layout attributes become LayoutParams suited to that parent
    // even when attachToParent is false. With null they are dropped.
    View root = inflater.inflate(R.layout.panning_item_six_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemSixKingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups in a fixed order, each setting id first. For example, with tv_desc absent,
    // cl_content through tv_all_count succeed, the break skips the last five lookups, and the
    // message names tv_desc even if later views are missing too.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_lose_count;
      TextView tvLoseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseCount == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_repeatedly;
      TextView tvWinRepeatedly = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRepeatedly == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The unchecked cast makes a non-LinearLayout root
      // fail here with ClassCastException, not with the missing-id message.
      return new PanningItemSixKingBinding((LinearLayout) rootView, clContent, ivDesc, ivItemHeader,
          tvAllCount, tvDesc, tvItemName, tvLoseCount, tvWinCount, tvWinRate, tvWinRepeatedly);
    }
    // Built from whatever id the failed step left, so the reported name always matches the first
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
