/*
 * Wraps one inflated forum_item_detail_comment01 view tree and exposes its root plus nine child
 * views as final fields. Both inflate overloads end in bind, and bind is the only path to the
 * private constructor. bind looks up every required id below the root. It either builds the
 * binding with all of them or throws, naming the first id it could not find.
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
 * Binds forum_item_detail_comment01 with the LinearLayout root and one reference per view its users
 * read.
 */
public final class ForumItemDetailComment01Binding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot; it is the same View that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final ImageView ivItemZan;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvItemAuthor;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemZanNum;

  @NonNull
  public final ImageView zp;

  /**
   * Private, so a binding exists only after bind has found every view; each field is therefore
   * non-null for the binding's whole life.
   */
  private ForumItemDetailComment01Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHeader, @NonNull ImageView ivItemZan,
      @NonNull LinearLayout llItemContent, @NonNull LinearLayout llZan,
      @NonNull TextView tvItemAuthor, @NonNull TextView tvItemContent, @NonNull TextView tvItemName,
      @NonNull TextView tvItemZanNum, @NonNull ImageView zp) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.ivItemZan = ivItemZan;
    this.llItemContent = llItemContent;
    this.llZan = llZan;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemZanNum = tvItemZanNum;
    this.zp = zp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ForumItemDetailComment01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemDetailComment01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // here is always false and is done by addView below, so the returned view is the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.forum_item_detail_comment01, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemDetailComment01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a null result breaks out of this
    // block id still names the missing view; lookups run in the order written, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_zan;
      ImageView ivItemZan = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZan == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.tv_item_author;
      TextView tvItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_zan_num;
      TextView tvItemZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZanNum == null) {
        break missingId;
      }

      id = R.id.zp;
      ImageView zp = ViewBindings.findChildViewById(rootView, id);
      if (zp == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new ForumItemDetailComment01Binding((LinearLayout) rootView, ivItemHeader, ivItemZan,
          llItemContent, llZan, tvItemAuthor, tvItemContent, tvItemName, tvItemZanNum, zp);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing
    // tv_item_author gives a message ending in id/tv_item_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
