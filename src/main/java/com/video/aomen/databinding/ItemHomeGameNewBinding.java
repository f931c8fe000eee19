/*
 * Binds the item_home_game_new layout, a RelativeLayout root with an ImageView and a TextView, to
 * typed final fields. bind resolves image_aocai, takes llItemTab from the root itself, then
 * resolves tv_tab_name_01, and builds the binding only when both lookups succeed.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ItemHomeGameNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAocai;

  /**
   * The same object as rootView, so getRoot and llItemTab are two names for one view.
   */
  @NonNull
  public final RelativeLayout llItemTab;

  @NonNull
  public final TextView tvTabName01;

  private ItemHomeGameNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAocai,
      @NonNull RelativeLayout llItemTab, @NonNull TextView tvTabName01) {
    this.rootView = rootView;
    this.imageAocai = imageAocai;
    this.llItemTab = llItemTab;
    this.tvTabName01 = tvTabName01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; adding happens in the branch below, which throws
    // NullPointerException for a true flag with a null parent.
    View root = inflater.inflate(R.layout.item_home_game_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGameNewBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.image_aocai;
      ImageView imageAocai = ViewBindings.findChildViewById(rootView, id);
      if (imageAocai == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be reported missing; the cast throws
      // ClassCastException if the root is not a RelativeLayout, which can only happen after
      // image_aocai was found.
      RelativeLayout llItemTab = (RelativeLayout) rootView;

      id = R.id.tv_tab_name_01;
      TextView tvTabName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName01 == null) {
        break missingId;
      }

      return new ItemHomeGameNewBinding((RelativeLayout) rootView, imageAocai, llItemTab,
          tvTabName01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
