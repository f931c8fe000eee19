/*
 * Binds the panning_item_my_fans layout, whose ConstraintLayout root holds two image views and
 * five text views, all kept as public final fields. inflate builds the tree and hands it to bind.
 * bind resolves the seven ids in declaration order and calls the private constructor only when all
 * succeed. The binding holds no state beyond these references and does no work after construction,
 * so it can be kept alongside the row it wraps for as long as the views live.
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

public final class PanningItemMyFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivItemRight;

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

  private PanningItemMyFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivItemRight, @NonNull TextView tvLost,
      @NonNull TextView tvName, @NonNull TextView tvTotal, @NonNull TextView tvWin,
      @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivItemRight = ivItemRight;
    this.tvLost = tvLost;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.tvWin = tvWin;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false every time; if attachToParent is true the root is added with
   * addView, so a null parent in that case throws at addView.
   */
  @NonNull
  public static PanningItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id that cannot be found ends the search, and later ids are not checked.
   */
  @NonNull
  public static PanningItemMyFansBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if iv_header, iv_item_right and tv_lost resolve but tv_name does not, id still
    // holds R.id.tv_name at the break, and the message ends with that id's resource name.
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

      // Cast to ConstraintLayout only here, so a root of another type that has all seven children
      // throws ClassCastException at this point.
      return new PanningItemMyFansBinding((ConstraintLayout) rootView, ivHeader, ivItemRight,
          tvLost, tvName, tvTotal, tvWin, tvWinRate);
    }
    // getResourceName needs an id the app's resources know; each id used above comes from the
    // generated R class, so the lookup resolves to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
