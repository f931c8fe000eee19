/*
 * Binds the home_item_six_formula layout, a ConstraintLayout holding one ImageView and six
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind resolves the
 * seven ids in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names it. Only a fully resolved set of views reaches the private constructor, so every
 * public field is non-null on a returned instance.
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

public final class HomeItemSixFormulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvItemBrowser;

  @NonNull
  public final TextView tvItemComment;

  @NonNull
  public final TextView tvItemLike;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Takes the views in the same order bind finds them; the constructor itself does no checks.
   */
  private HomeItemSixFormulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHeader, @NonNull TextView tvItemBrowser,
      @NonNull TextView tvItemComment, @NonNull TextView tvItemLike, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.tvItemBrowser = tvItemBrowser;
    this.tvItemComment = tvItemComment;
    this.tvItemLike = tvItemLike;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSixFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSixFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root, which bind needs;
    // with true it would return parent.
    View root = inflater.inflate(R.layout.home_item_six_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSixFormulaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If tv_item_like and tv_item_title
      // are both absent, only tv_item_like is reported.
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_browser;
      TextView tvItemBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrowser == null) {
        break missingId;
      }

      id = R.id.tv_item_comment;
      TextView tvItemComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComment == null) {
        break missingId;
      }

      id = R.id.tv_item_like;
      TextView tvItemLike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLike == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for a root of any other type, before
      // any field is set.
      return new HomeItemSixFormulaBinding((ConstraintLayout) rootView, ivItemHeader, tvItemBrowser,
          tvItemComment, tvItemLike, tvItemName, tvItemTime, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
