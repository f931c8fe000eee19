/*
 * Holds the panning_item_search_user_result layout's LinearLayout root and two TextViews, a fans
 * count and a name. inflate builds the view and passes it to bind. bind checks each child by id in
 * order and either returns a binding with both fields set or throws, naming the first missing id.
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

public final class PanningItemSearchUserResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvItemName;

  private PanningItemSearchUserResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFansCount, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvFansCount = tvFansCount;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.panning_item_search_user_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemSearchUserResultBinding bind(@NonNull View rootView) {
    int id;
    // tv_fans_count is checked before tv_item_name. A layout lacking both breaks with id at
    // R.id.tv_fans_count, so only that view appears in the message.
    missingId: {
      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root throws ClassCastException only after
      // both children are found.
      return new PanningItemSearchUserResultBinding((LinearLayout) rootView, tvFansCount,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
