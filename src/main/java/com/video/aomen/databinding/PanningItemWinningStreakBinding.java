/*
 * Holds typed references to the LinearLayout root of panning_item_winning_streak and seven
 * children: two ImageViews and five TextViews. inflate builds the layout, optionally attaches it
 * to parent, and passes it to bind. bind finds each child by ID under the root in field order. The
 * first child that is not found ends the search and its resource name goes into a
 * NullPointerException, so a holder never has a null field.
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
 * Binds panning_item_winning_streak with the LinearLayout root and one reference per view its users
 * read.
 */
public final class PanningItemWinningStreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are public and final, so callers write into these views directly, while the root
   * stays private behind getRoot.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPanningType;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWinRepeatedly;

  private PanningItemWinningStreakBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivPanningType, @NonNull TextView tvLook,
      @NonNull TextView tvLookNum, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvWinRepeatedly) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivPanningType = ivPanningType;
    this.tvLook = tvLook;
    this.tvLookNum = tvLookNum;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWinRepeatedly = tvWinRepeatedly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemWinningStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemWinningStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panning_item_winning_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemWinningStreakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every lookup a single exit to the error path. id is set before each
    // search so that exit knows which one failed.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_panning_type;
      ImageView ivPanningType = ViewBindings.findChildViewById(rootView, id);
      if (ivPanningType == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last of seven lookups. For example, a layout that has everything but tv_win_repeatedly
      // passes six checks and then reports this ID.
      id = R.id.tv_win_repeatedly;
      TextView tvWinRepeatedly = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRepeatedly == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new PanningItemWinningStreakBinding((LinearLayout) rootView, ivHeader, ivPanningType,
          tvLook, tvLookNum, tvTitle, tvUserName, tvWinRepeatedly);
    }
    // getResourceName maps the integer ID back to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
