/*
 * Binds the find_item_list layout to references for its eight child views: four ImageViews, a
 * LinearLayout and three TextViews. Its root is a CardView rather than a LinearLayout. Instances
 * come from inflate or bind. bind resolves the children by id in a fixed order and calls the
 * private constructor only when all eight are present, so none of the public fields is ever null.
 * Passing a container with attachToParent false lets the root take layout parameters from it
 * without being added.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * 发现列表item
 */
public final class FindItemListBinding implements ViewBinding {
  /**
   * getRoot and the final cast in bind both use CardView, so the layout's top element must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final ImageView ivItemZan;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemZanNum;

  /**
   * Private, and reached only from bind after all eight lookups have passed.
   */
  private FindItemListBinding(@NonNull CardView rootView, @NonNull ImageView ivItemDel,
      @NonNull ImageView ivItemHeader, @NonNull ImageView ivItemPic, @NonNull ImageView ivItemZan,
      @NonNull LinearLayout llZan, @NonNull TextView tvItemContent, @NonNull TextView tvItemName,
      @NonNull TextView tvItemZanNum) {
    this.rootView = rootView;
    this.ivItemDel = ivItemDel;
    this.ivItemHeader = ivItemHeader;
    this.ivItemPic = ivItemPic;
    this.ivItemZan = ivItemZan;
    this.llZan = llZan;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemZanNum = tvItemZanNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card's own layout_width and layout_height cannot be applied from a
   * container, and the card stays detached.
   */
  @NonNull
  public static FindItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemListBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Labeled block: any break skips the constructor call and falls to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.iv_item_del;
      ImageView ivItemDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDel == null) {
        break missingId;
      }

      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.iv_item_zan;
      ImageView ivItemZan = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZan == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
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

      // Last lookup. If tv_item_zan_num alone is absent, the exception names it after all seven
      // earlier views were found.
      id = R.id.tv_item_zan_num;
      TextView tvItemZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZanNum == null) {
        break missingId;
      }

      return new FindItemListBinding((CardView) rootView, ivItemDel, ivItemHeader, ivItemPic,
          ivItemZan, llZan, tvItemContent, tvItemName, tvItemZanNum);
    }
    // getResourceName maps the numeric id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
