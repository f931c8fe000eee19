/*
 * Exposes an ImageView (iv_item_del) and a TextView (tv_select_hint) found under a LinearLayout
 * root. inflate creates the views and bind looks up both, constructing the binding only when
 * neither lookup returns null.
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

/**
 * Binds forum_item_competition_type_detail01 with the LinearLayout root and one reference per view
 * its users read.
 */
public final class ForumItemCompetitionTypeDetail01Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final TextView tvSelectHint;

  private ForumItemCompetitionTypeDetail01Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDel, @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.ivItemDel = ivItemDel;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail01Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_item_competition_type_detail01, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Two checks run here. If iv_item_del is missing, tv_select_hint is not searched and the
    // exception names iv_item_del; if only tv_select_hint is missing, it names tv_select_hint.
    missingId: {
      id = R.id.iv_item_del;
      ImageView ivItemDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDel == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHint == null) {
        break missingId;
      }

      return new ForumItemCompetitionTypeDetail01Binding((LinearLayout) rootView, ivItemDel,
          tvSelectHint);
    }
    // Runs only after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
