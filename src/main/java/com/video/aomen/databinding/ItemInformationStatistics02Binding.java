/*
 * Binds the item_information_statistics_02 layout to typed fields: a LinearLayout root with a
 * RecyclerView and a TextView found under it. Both inflate overloads end in bind, which looks up
 * each required child by id. It either builds the binding or throws, naming the first view it
 * could not find. getRoot hands back the root so callers can attach or return it.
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

public final class ItemInformationStatistics02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemTitle;

  private ItemInformationStatistics02Binding(@NonNull LinearLayout rootView,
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
  public static ItemInformationStatistics02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationStatistics02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself; the parent only
    // supplies layout params, and attaching is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_information_statistics_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationStatistics02Binding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set; if rv_item_data is found but
    // tv_item_title is not, id holds R.id.tv_item_title and the exception names that resource.
    missingId: {
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemInformationStatistics02Binding((LinearLayout) rootView, rvItemData,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
