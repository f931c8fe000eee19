/*
 * Holds typed references into one my_item_feed_back_detail view tree: the LinearLayout root, an
 * inner LinearLayout, a RecyclerView and three TextViews. The inflate overloads build the tree and
 * handle the optional attachment. bind then resolves all five children by ID before the private
 * constructor stores them in final fields.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds my_item_feed_back_detail with the LinearLayout root and one reference per view its users
 * read.
 */
public final class MyItemFeedBackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemPic;

  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  private MyItemFeedBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemPic, @NonNull RecyclerView rvItemPic,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemName, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.llItemPic = llItemPic;
    this.rvItemPic = rvItemPic;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The third argument is false so that attachment
    // is controlled by attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_item_feed_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemFeedBackDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is ll_item_pic, rv_item_pic, tv_item_content, tv_item_name, tv_item_time, and
    // the first ID whose view is null is the one left in id. For example, a layout without
    // rv_item_pic fails there even though llItemPic was already found.
    missingId: {
      id = R.id.ll_item_pic;
      LinearLayout llItemPic = ViewBindings.findChildViewById(rootView, id);
      if (llItemPic == null) {
        break missingId;
      }

      id = R.id.rv_item_pic;
      // The result is assigned as a RecyclerView, so a view of another type under rv_item_pic
      // would fail here with ClassCastException.
      RecyclerView rvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPic == null) {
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

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; the constructor runs only after all five lookups
      // succeed.
      return new MyItemFeedBackDetailBinding((LinearLayout) rootView, llItemPic, rvItemPic,
          tvItemContent, tvItemName, tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
