/*
 * Holds the panning_item_recommend_search_user layout's LinearLayout root, an ImageView and a name
 * TextView as final fields. inflate builds the view and passes it to bind. bind finds the two
 * children by id and either returns a binding with both set or throws, naming the first missing
 * id.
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

public final class PanningItemRecommendSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvItemName;

  private PanningItemRecommendSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHeader, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemRecommendSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemRecommendSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true; the add is performed
    // manually below and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.panning_item_recommend_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemRecommendSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is checked before the TextView. If both are missing, id is still
    // R.id.iv_item_header when control breaks, so the message names only that view.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast after the lookups succeed, so a root of another type throws
      // ClassCastException at this point.
      return new PanningItemRecommendSearchUserBinding((LinearLayout) rootView, ivItemHeader,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
