/*
 * Inflates or wraps the panning_item_invest_gold layout and returns its LinearLayout root with a
 * ConstraintLayout, an ImageView and a TextView as final fields. inflate leads into bind, which
 * checks the three ids in order and throws a NullPointerException naming the first one not found.
 * A returned binding therefore always has all three fields set.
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
 * Binds panning_item_invest_gold with the LinearLayout root and one reference per view its users
 * read.
 */
public final class PanningItemInvestGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGold;

  private PanningItemInvestGoldBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivSelect, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelect = ivSelect;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemInvestGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemInvestGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's LayoutParams type to the
    // root. attachToParent then decides separately whether addView runs.
    View root = inflater.inflate(R.layout.panning_item_invest_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemInvestGoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // cl_content is checked first, so a layout missing both cl_content and tv_gold reports
    // cl_content. The tv_gold lookup is never reached in that case.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      // Runs only after all three lookups found a view. The root itself is not searched but cast,
      // so a non-LinearLayout root fails with ClassCastException.
      return new PanningItemInvestGoldBinding((LinearLayout) rootView, clContent, ivSelect, tvGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
