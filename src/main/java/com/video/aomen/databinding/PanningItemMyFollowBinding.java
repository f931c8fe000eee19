/*
 * Wraps the panning_item_my_follow layout: a LinearLayout root with three image views, five text
 * views and one plain View, all held as final fields. The inflate overloads produce the tree, and
 * bind, which is public and takes any view, turns it into a binding. bind looks up nine children
 * in order and builds the object only if all nine exist, so callers never see a partly filled
 * binding. getRoot is typed as LinearLayout, matching the cast in bind.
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

public final class PanningItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivItemRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Typed as plain View, so any widget class with id view_top satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  private PanningItemMyFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivItemRight, @NonNull ImageView ivSelect, @NonNull TextView tvLost,
      @NonNull TextView tvName, @NonNull TextView tvTotal, @NonNull TextView tvWin,
      @NonNull TextView tvWinRate, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivItemRight = ivItemRight;
    this.ivSelect = ivSelect;
    this.tvLost = tvLost;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.tvWin = tvWin;
    this.tvWinRate = tvWinRate;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching is a separate addView
   * step, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PanningItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved by findChildViewById, which searches below the given root for the id and
   * yields null when none matches, which each step below checks.
   */
  @NonNull
  public static PanningItemMyFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_header, iv_item_right, iv_select, tv_lost, tv_name, tv_total, tv_win,
    // tv_win_rate, view_top; the first failure decides which id the error names.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_right;
      ImageView ivItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRight == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_lost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // Last lookup: view_top is checked after all eight typed children, so if both tv_win and
      // view_top are missing, only tv_win is reported.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child is found, so a root of the
      // wrong type fails here with ClassCastException, not with the missing-id message.
      return new PanningItemMyFollowBinding((LinearLayout) rootView, ivHeader, ivItemRight,
          ivSelect, tvLost, tvName, tvTotal, tvWin, tvWinRate, viewTop);
    }
    // Runs only after a break; id then holds the failed id, and its resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
