/*
 * Binds one my_item_follow row: its LinearLayout root, a header ImageView, and TextViews for fans
 * count, follow and name. Both inflate overloads build the tree and then call bind, which returns
 * a binding only when every child is found. The fields are then final for the binding's lifetime.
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
 * Binds my_item_follow with the LinearLayout root and one reference per view its users read.
 */
public final class MyItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvItemFansCount;

  @NonNull
  public final TextView tvItemFollow;

  @NonNull
  public final TextView tvItemName;

  private MyItemFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHeader,
      @NonNull TextView tvItemFansCount, @NonNull TextView tvItemFollow,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.tvItemFansCount = tvItemFansCount;
    this.tvItemFollow = tvItemFollow;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout parameters and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching happens through addView below; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.my_item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up header, fans count, follow, name. The break leaves id at the first one
    // missing, for example tv_item_follow if only that view is absent, and that ID is what the
    // exception names.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_fans_count;
      TextView tvItemFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFansCount == null) {
        break missingId;
      }

      id = R.id.tv_item_follow;
      TextView tvItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFollow == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new MyItemFollowBinding((LinearLayout) rootView, ivItemHeader, tvItemFansCount,
          tvItemFollow, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
