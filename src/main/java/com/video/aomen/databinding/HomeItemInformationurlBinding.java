/*
 * Binds the home_item_informationurl layout: inflate creates it, and bind finds image_find and
 * then tv_itemName. bind returns both with the root LinearLayout, or throws a NullPointerException
 * that names the first missing id.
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

public final class HomeItemInformationurlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFind;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so that only bind, after finding both views, creates instances.
   */
  private HomeItemInformationurlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFind, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imageFind = imageFind;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemInformationurlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemInformationurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the returned view is always the inflated root,
    // never parent.
    View root = inflater.inflate(R.layout.home_item_informationurl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemInformationurlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.image_find;
      ImageView imageFind = ViewBindings.findChildViewById(rootView, id);
      if (imageFind == null) {
        break missingId;
      }

      // The resource id is tv_itemName, with a capital N, while the field is tvItemName; the
      // lookup needs the id spelled exactly this way.
      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new HomeItemInformationurlBinding((LinearLayout) rootView, imageFind, tvItemName);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
