/*
 * Inflates or wraps the panning_item_invest_money layout and keeps typed references to its root,
 * its image and its two text views, so callers skip repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind fetches each child by id and is the only place
 * an instance is made. getRoot returns the top view for adding to a hierarchy or returning from an
 * adapter.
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

public final class PanningItemInvestMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root itself, not by a child lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private PanningItemInvestMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBank, @NonNull ImageView ivBank, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clBank = clBank;
    this.ivBank = ivBank;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemInvestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; attaching is
   * done by addView, so attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static PanningItemInvestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_invest_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemInvestMoneyBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before a missing child can be reported.
    ConstraintLayout clBank = (ConstraintLayout) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found;
    // with iv_bank present but tv_desc absent, the error names tv_desc.
    missingId: {
      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PanningItemInvestMoneyBinding((ConstraintLayout) rootView, clBank, ivBank, tvDesc,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
