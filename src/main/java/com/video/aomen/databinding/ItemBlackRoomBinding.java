/*
 * Binds the item_black_room layout, a ConstraintLayout root with two ImageViews, a LinearLayout
 * and six TextViews, to typed final fields. Inflating and binding follow one route: inflate builds
 * the tree, then bind resolves the nine children in a fixed order and builds the object only when
 * all of them exist. A missing child stops the lookups at once and raises NullPointerException
 * naming that child, so a partly bound instance is never created. The fields are set only by the
 * private constructor, so the references stay fixed for the binding's lifetime.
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

public final class ItemBlackRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final ImageView ivItemViolation;

  @NonNull
  public final LinearLayout llItemTime;

  @NonNull
  public final TextView tvItemAddTime;

  @NonNull
  public final TextView tvItemNickname;

  @NonNull
  public final TextView tvItemOpenTime;

  @NonNull
  public final TextView tvItemReason;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemViolationCount;

  private ItemBlackRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHeader, @NonNull ImageView ivItemViolation,
      @NonNull LinearLayout llItemTime, @NonNull TextView tvItemAddTime,
      @NonNull TextView tvItemNickname, @NonNull TextView tvItemOpenTime,
      @NonNull TextView tvItemReason, @NonNull TextView tvItemStatus,
      @NonNull TextView tvItemViolationCount) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.ivItemViolation = ivItemViolation;
    this.llItemTime = llItemTime;
    this.tvItemAddTime = tvItemAddTime;
    this.tvItemNickname = tvItemNickname;
    this.tvItemOpenTime = tvItemOpenTime;
    this.tvItemReason = tvItemReason;
    this.tvItemStatus = tvItemStatus;
    this.tvItemViolationCount = tvItemViolationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by the branch below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_black_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackRoomBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out to report its ID.
    int id;
    // On a break, id holds the last ID tried, so the message names the exact child that failed;
    // for example, if tv_item_status is absent, the seven earlier lookups succeed, id becomes
    // R.id.tv_item_status, and the message ends with that view's resource name.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_violation;
      ImageView ivItemViolation = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViolation == null) {
        break missingId;
      }

      id = R.id.ll_item_time;
      LinearLayout llItemTime = ViewBindings.findChildViewById(rootView, id);
      if (llItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_add_time;
      TextView tvItemAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nickname;
      TextView tvItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_open_time;
      TextView tvItemOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_item_reason;
      TextView tvItemReason = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReason == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_violation_count;
      TextView tvItemViolationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViolationCount == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, since several neighbouring
      // parameters share the TextView type and a swap would still compile but bind the wrong
      // views.
      return new ItemBlackRoomBinding((ConstraintLayout) rootView, ivItemHeader, ivItemViolation,
          llItemTime, tvItemAddTime, tvItemNickname, tvItemOpenTime, tvItemReason, tvItemStatus,
          tvItemViolationCount);
    }
    // getResourceName converts the numeric ID to its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
