/*
 * Binds the item_information_statistics_01 layout, a LinearLayout root holding a RecyclerView and
 * a title TextView, to typed final fields. Both inflate overloads end in bind, which resolves the
 * RecyclerView and then the title, and builds the binding only when both exist.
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

public final class ItemInformationStatistics01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemTitle;

  private ItemInformationStatistics01Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemData, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rvItemData = rvItemData;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationStatistics01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationStatistics01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so adding is done by the branch below; a true flag with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_information_statistics_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationStatistics01Binding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        // If both children are missing, this first check already breaks out, so the message names
        // rv_item_data, not tv_item_title.
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemInformationStatistics01Binding((LinearLayout) rootView, rvItemData, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
