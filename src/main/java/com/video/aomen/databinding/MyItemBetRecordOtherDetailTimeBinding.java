/*
 * Holds the LinearLayout root of my_item_bet_record_other_detail_time together with one ImageView
 * and one TextView found inside it. The inflate overloads create the tree and hand it to bind.
 * bind resolves both children by ID and constructs the binding only when both exist, so the public
 * fields are non-null once an instance is returned.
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
 * Binds my_item_bet_record_other_detail_time with the LinearLayout root and one reference per view
 * its users read.
 */
public final class MyItemBetRecordOtherDetailTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final TextView tvName;

  private MyItemBetRecordOtherDetailTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivItemCheck = ivItemCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemBetRecordOtherDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemBetRecordOtherDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_item_bet_record_other_detail_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemBetRecordOtherDetailTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is checked before the name. If iv_item_check is missing, id still holds its value
    // at the break, so the exception reports it even when tv_name is also missing.
    missingId: {
      id = R.id.iv_item_check;
      ImageView ivItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MyItemBetRecordOtherDetailTimeBinding((LinearLayout) rootView, ivItemCheck,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
