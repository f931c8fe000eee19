/*
 * Binds the panning_item_invest_online_list layout: two image views and two text views under a
 * ConstraintLayout root, held as final fields once bind has found all of them. The inflate
 * overloads differ only in parent handling and both end in bind. bind either returns a complete
 * instance or throws, so every public field on a returned object is non-null. getRoot exposes the
 * root so the whole row can be handed to whatever hosts it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningItemInvestOnlineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItemIntroduction;

  @NonNull
  public final TextView tvPayName;

  private PanningItemInvestOnlineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPayLogo, @NonNull ImageView ivSelect,
      @NonNull TextView tvItemIntroduction, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivPayLogo = ivPayLogo;
    this.ivSelect = ivSelect;
    this.tvItemIntroduction = tvItemIntroduction;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemInvestOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself (the third argument is always false); the parent only
   * shapes layout params, and addView attaches afterwards when asked, which requires a non-null
   * parent.
   */
  @NonNull
  public static PanningItemInvestOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_invest_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order (iv_pay_logo, iv_select, tv_item_introduction,
   * tv_pay_name), and the first one that is absent stops the search.
   */
  @NonNull
  public static PanningItemInvestOnlineListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pay_logo;
      ImageView ivPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_introduction;
      TextView tvItemIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found, so a root of the wrong type
      // throws ClassCastException rather than the missing-id error.
      return new PanningItemInvestOnlineListBinding((ConstraintLayout) rootView, ivPayLogo,
          ivSelect, tvItemIntroduction, tvPayName);
    }
    // getResourceName turns the numeric id back into a package:type/entry name, so a missing
    // tv_pay_name shows up in the message as an id entry named tv_pay_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
