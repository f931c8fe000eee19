/*
 * Binds item_information_statistics_web: a LinearLayout root with a RecyclerView and a year
 * TextView under it. Both inflate overloads inflate the layout unattached, optionally add it to
 * the parent, then call bind. bind finds the two required children in order and stops at the first
 * missing one. It then throws with that view's resource name.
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

public final class ItemInformationStatisticsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemYear;

  /**
   * Private; bind is the only path in, so both child fields are never null.
   */
  private ItemInformationStatisticsWebBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemData, @NonNull TextView tvItemYear) {
    this.rootView = rootView;
    this.rvItemData = rvItemData;
    this.tvItemYear = tvItemYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationStatisticsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationStatisticsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps bind working on the
    // layout root, not on the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_information_statistics_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationStatisticsWebBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run rv_item_data then tv_item_year; if the list is missing, the year view is never
    // looked up and id stays R.id.rv_item_data for the message.
    missingId: {
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_year;
      TextView tvItemYear = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYear == null) {
        break missingId;
      }

      return new ItemInformationStatisticsWebBinding((LinearLayout) rootView, rvItemData,
          tvItemYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
