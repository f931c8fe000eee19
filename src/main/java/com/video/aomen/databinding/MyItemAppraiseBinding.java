/*
 * Exposes the two ImageViews and five TextViews of my_item_appraise, along with its LinearLayout
 * root, as final fields. Views reach the binding through bind, either directly or via inflate,
 * which inflates the layout unattached and then calls bind. bind refuses to construct a binding
 * unless all seven ids are present below the root.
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
 * Binds my_item_appraise with the LinearLayout root and one reference per view its users read.
 */
public final class MyItemAppraiseBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final ImageView ivItemMyHeader;

  @NonNull
  public final TextView tvItemLottery;

  @NonNull
  public final TextView tvItemMyContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemZanNum;

  /**
   * Private so that only bind, after its null checks, can supply the views.
   */
  private MyItemAppraiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHeader,
      @NonNull ImageView ivItemMyHeader, @NonNull TextView tvItemLottery,
      @NonNull TextView tvItemMyContent, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemZanNum) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.ivItemMyHeader = ivItemMyHeader;
    this.tvItemLottery = tvItemLottery;
    this.tvItemMyContent = tvItemMyContent;
    this.tvItemName = tvItemName;
    this.tvItemTitle = tvItemTitle;
    this.tvItemZanNum = tvItemZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; inflation never attaches, so the returned
    // view is this layout's root.
    View root = inflater.inflate(R.layout.my_item_appraise, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemAppraiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search is sequential: if iv_item_my_header is missing, iv_item_header has been found but
    // is dropped, and id remains R.id.iv_item_my_header for the message below.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_my_header;
      ImageView ivItemMyHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_lottery;
      TextView tvItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLottery == null) {
        break missingId;
      }

      id = R.id.tv_item_my_content;
      TextView tvItemMyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_zan_num;
      TextView tvItemZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZanNum == null) {
        break missingId;
      }

      // Reached only with all seven views found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new MyItemAppraiseBinding((LinearLayout) rootView, ivItemHeader, ivItemMyHeader,
          tvItemLottery, tvItemMyContent, tvItemName, tvItemTitle, tvItemZanNum);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
