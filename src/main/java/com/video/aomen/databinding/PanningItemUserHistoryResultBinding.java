/*
 * Holds typed references to the LinearLayout root of panning_item_user_history_result and five
 * children: a ConstraintLayout, two ImageViews and two TextViews. Both inflate overloads finish in
 * bind, which looks each child up by ID under the root. It throws a NullPointerException naming
 * the first ID it cannot find. IDs such as iv_ball and tv_content also appear in the detail item
 * binding, but the search is limited to this root, so the two layouts do not interfere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds panning_item_user_history_result with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningItemUserHistoryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a ConstraintLayout, so callers get that type without casting.
   */
  @NonNull
  public final ConstraintLayout clItemBall;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivItemAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResultName;

  private PanningItemUserHistoryResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemBall, @NonNull ImageView ivBall, @NonNull ImageView ivItemAdd,
      @NonNull TextView tvContent, @NonNull TextView tvResultName) {
    this.rootView = rootView;
    this.clItemBall = clItemBall;
    this.ivBall = ivBall;
    this.ivItemAdd = ivItemAdd;
    this.tvContent = tvContent;
    this.tvResultName = tvResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemUserHistoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemUserHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call and done by hand below, so the view is added
    // at most once.
    View root = inflater.inflate(R.layout.panning_item_user_history_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemUserHistoryResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The first lookup: if cl_item_ball is missing, the error names it and no other child is
      // searched.
      id = R.id.cl_item_ball;
      ConstraintLayout clItemBall = ViewBindings.findChildViewById(rootView, id);
      if (clItemBall == null) {
        break missingId;
      }

      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.iv_item_add;
      ImageView ivItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_result_name;
      TextView tvResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast needs a LinearLayout top
      // element.
      return new PanningItemUserHistoryResultBinding((LinearLayout) rootView, clItemBall, ivBall,
          ivItemAdd, tvContent, tvResultName);
    }
    // Reports the last ID tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
