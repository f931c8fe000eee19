/*
 * Wraps the panning_item_six_guess layout: a LinearLayout root holding one ImageView and two
 * TextViews that callers fill per item. The inflate overloads only create the tree and optionally
 * attach it. All validation happens in bind, which either returns the complete object or throws.
 * Fields are final, so a binding always describes the tree it was built from.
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
 * Binds panning_item_six_guess with the LinearLayout root and one reference per view its users
 * read.
 */
public final class PanningItemSixGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvInstantInvolvement;

  @NonNull
  public final TextView tvName;

  private PanningItemSixGuessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvInstantInvolvement, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvInstantInvolvement = tvInstantInvolvement;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemSixGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemSixGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater returns this layout's root, which bind
    // requires. Passing true to LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.panning_item_six_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemSixGuessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Stops at the first absent id. If iv_type is present but tv_instant_involvement is not, id
    // holds R.id.tv_instant_involvement, tv_name is never looked up, and the exception names
    // tv_instant_involvement.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_instant_involvement;
      TextView tvInstantInvolvement = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantInvolvement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three children are non-null here, which the @NonNull fields promise to callers.
      return new PanningItemSixGuessBinding((LinearLayout) rootView, ivType, tvInstantInvolvement,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
