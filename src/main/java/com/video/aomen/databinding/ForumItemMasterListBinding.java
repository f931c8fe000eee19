/*
 * Binds the forum_item_master_list layout, a LinearLayout root holding twelve child views: an
 * inner LinearLayout, a ConstraintLayout, three image views and seven text views, each in a public
 * final field. inflate creates the tree without letting the inflater attach it, optionally adds it
 * to a parent by hand, and passes the root to bind. bind looks up the twelve ids in the order of
 * the fields, setting id before each lookup, and throws for the first one missing, so a returned
 * holder has no null fields. getRoot hands back the same root the holder was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ForumItemMasterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iam;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout sacsac;

  @NonNull
  public final TextView tvContinuousWinCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvItemLz;

  @NonNull
  public final TextView tvItemName;

  /**
   * Despite its prefix this field is an ImageView, so only ImageView methods such as
   * setImageResource apply to it.
   */
  @NonNull
  public final ImageView tvItemRate;

  @NonNull
  public final TextView tvItemTypeName;

  @NonNull
  public final TextView tvItemWinCount;

  /**
   * Private; bind is the only path that builds an instance, and only after every lookup succeeded.
   */
  private ForumItemMasterListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout iam,
      @NonNull ImageView ivDesc, @NonNull ImageView ivHeader, @NonNull ConstraintLayout sacsac,
      @NonNull TextView tvContinuousWinCount, @NonNull TextView tvDesc, @NonNull TextView tvFollow,
      @NonNull TextView tvItemLz, @NonNull TextView tvItemName, @NonNull ImageView tvItemRate,
      @NonNull TextView tvItemTypeName, @NonNull TextView tvItemWinCount) {
    this.rootView = rootView;
    this.iam = iam;
    this.ivDesc = ivDesc;
    this.ivHeader = ivHeader;
    this.sacsac = sacsac;
    this.tvContinuousWinCount = tvContinuousWinCount;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvItemLz = tvItemLz;
    this.tvItemName = tvItemName;
    this.tvItemRate = tvItemRate;
    this.tvItemTypeName = tvItemTypeName;
    this.tvItemWinCount = tvItemWinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; with true the inflater would return the parent
    // and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.forum_item_master_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemMasterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // All failures converge on the code after this block; the success path returns from inside it.
    missingId: {
      id = R.id.iam;
      LinearLayout iam = ViewBindings.findChildViewById(rootView, id);
      if (iam == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.sacsac;
      // The lookup result is cast to ConstraintLayout; a view with this id of another type throws
      // ClassCastException rather than breaking out.
      ConstraintLayout sacsac = ViewBindings.findChildViewById(rootView, id);
      if (sacsac == null) {
        break missingId;
      }

      id = R.id.tv_continuous_win_count;
      TextView tvContinuousWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousWinCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_item_lz;
      TextView tvItemLz = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLz == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_rate;
      // The result is cast to ImageView to match the field, so the layout must declare an image
      // view under tv_item_rate.
      ImageView tvItemRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRate == null) {
        break missingId;
      }

      id = R.id.tv_item_type_name;
      TextView tvItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTypeName == null) {
        break missingId;
      }

      id = R.id.tv_item_win_count;
      TextView tvItemWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWinCount == null) {
        break missingId;
      }

      // All twelve children were found; the root is cast to LinearLayout to match getRoot's return
      // type.
      return new ForumItemMasterListBinding((LinearLayout) rootView, iam, ivDesc, ivHeader, sacsac,
          tvContinuousWinCount, tvDesc, tvFollow, tvItemLz, tvItemName, tvItemRate, tvItemTypeName,
          tvItemWinCount);
    }
    // Example: if the first six views exist but tv_follow does not, id holds R.id.tv_follow and
    // the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
