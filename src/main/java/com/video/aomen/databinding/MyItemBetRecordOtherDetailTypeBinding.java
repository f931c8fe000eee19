/*
 * Binds the my_item_bet_record_other_detail_type view tree to a single TextView reference plus its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both paths end in the same ID lookup and constructor.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds my_item_bet_record_other_detail_type with the LinearLayout root and one reference per view
 * its users read.
 */
public final class MyItemBetRecordOtherDetailTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTypeName;

  private MyItemBetRecordOtherDetailTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTypeName) {
    this.rootView = rootView;
    this.tvItemTypeName = tvItemTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemBetRecordOtherDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemBetRecordOtherDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call so that the conditional addView below decides attachment;
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.my_item_bet_record_other_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemBetRecordOtherDetailTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_item_type_name;
      TextView tvItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTypeName == null) {
        break missingId;
      }

      return new MyItemBetRecordOtherDetailTypeBinding((LinearLayout) rootView, tvItemTypeName);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its resource name so
    // the message is readable, for example one ending in id/tv_item_type_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
