/*
 * Wraps one my_item_praise view tree with references to its LinearLayout root, a header ImageView,
 * and TextViews for lottery, name and title. inflate produces the tree and optionally attaches it,
 * then bind looks each child up once by ID. The private constructor is reached only when all four
 * are found.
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
 * Binds my_item_praise with the LinearLayout root and one reference per view its users read.
 */
public final class MyItemPraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvItemLottery;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTitle;

  private MyItemPraiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHeader,
      @NonNull TextView tvItemLottery, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.tvItemLottery = tvItemLottery;
    this.tvItemName = tvItemName;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout parameters while leaving
    // the attach to addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_item_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemPraiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked header, lottery, name, title. If tv_item_name is missing, the header
    // and lottery views already found are discarded, id still equals the name ID, and the
    // exception names it.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_lottery;
      TextView tvItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLottery == null) {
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

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new MyItemPraiseBinding((LinearLayout) rootView, ivItemHeader, tvItemLottery,
          tvItemName, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
