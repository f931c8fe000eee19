/*
 * Binds item_panning_market_center, whose root is a CardView holding a LinearLayout and four
 * TextViews. The inflate overloads inflate the card, add it to the parent only on request, and
 * hand it to bind. bind looks up the five required children in order. It either builds the binding
 * or throws with the resource name of the first missing one.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ItemPanningMarketCenterBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type rather than a generic view group.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind reaches it only after all five lookups succeed.
   */
  private ItemPanningMarketCenterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvDec, @NonNull TextView tvDetail,
      @NonNull TextView tvRedNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDec = tvDec;
    this.tvDetail = tvDetail;
    this.tvRedNum = tvRedNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanningMarketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanningMarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the card itself; when attachToParent is true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_panning_market_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanningMarketCenterBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Order of lookups is ll_content, tv_dec, tv_detail, tv_red_num, tv_title; for example, with
    // tv_red_num missing, id ends as R.id.tv_red_num and tv_title is never searched for.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_red_num;
      TextView tvRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if bind is given a view of another type.
      return new ItemPanningMarketCenterBinding((CardView) rootView, llContent, tvDec, tvDetail,
          tvRedNum, tvTitle);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
