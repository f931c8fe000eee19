/*
 * Binds a title-bar layout whose ConstraintLayout root, also exposed as toolbar, holds a back
 * area, a title text and right-hand slots numbered 00 to 03. Slots 01 to 03 each have an image, a
 * text and a LinearLayout; slot 00 has only a LinearLayout. Callers inflate the bar through an
 * inflate overload or pass an existing root to bind. bind finds the twelve children in a fixed
 * order, reuses the root as toolbar and returns one object holding all of them. If any child is
 * missing, it throws and no object is made.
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

public final class LayoutChatRoomTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight01;

  @NonNull
  public final ImageView ivRight02;

  @NonNull
  public final ImageView ivRight03;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight00;

  @NonNull
  public final LinearLayout llRight01;

  @NonNull
  public final LinearLayout llRight02;

  @NonNull
  public final LinearLayout llRight03;

  /**
   * Refers to the same ConstraintLayout as rootView; there is no separate toolbar child behind it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRight01;

  @NonNull
  public final TextView tvRight02;

  @NonNull
  public final TextView tvRight03;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private LayoutChatRoomTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight01, @NonNull ImageView ivRight02, @NonNull ImageView ivRight03,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llRight00,
      @NonNull LinearLayout llRight01, @NonNull LinearLayout llRight02,
      @NonNull LinearLayout llRight03, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvRight01, @NonNull TextView tvRight02, @NonNull TextView tvRight03,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight01 = ivRight01;
    this.ivRight02 = ivRight02;
    this.ivRight03 = ivRight03;
    this.llBack = llBack;
    this.llRight00 = llRight00;
    this.llRight01 = llRight01;
    this.llRight02 = llRight02;
    this.llRight03 = llRight03;
    this.toolbar = toolbar;
    this.tvRight01 = tvRight01;
    this.tvRight02 = tvRight02;
    this.tvRight03 = tvRight03;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the bar comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatRoomTitleBinding bind(@NonNull View rootView) {
    int id;
    // Order is ivRight01 to ivRight03, llBack, llRight00 to llRight03, then tvRight01 to tvRight03
    // and tvTitle; id names the first one missing, e.g. an absent ll_right_03 is reported even if
    // tv_title is also absent.
    missingId: {
      id = R.id.iv_right_01;
      ImageView ivRight01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight01 == null) {
        break missingId;
      }

      id = R.id.iv_right_02;
      ImageView ivRight02 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight02 == null) {
        break missingId;
      }

      id = R.id.iv_right_03;
      ImageView ivRight03 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight03 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_right_00;
      LinearLayout llRight00 = ViewBindings.findChildViewById(rootView, id);
      if (llRight00 == null) {
        break missingId;
      }

      id = R.id.ll_right_01;
      LinearLayout llRight01 = ViewBindings.findChildViewById(rootView, id);
      if (llRight01 == null) {
        break missingId;
      }

      id = R.id.ll_right_02;
      LinearLayout llRight02 = ViewBindings.findChildViewById(rootView, id);
      if (llRight02 == null) {
        break missingId;
      }

      id = R.id.ll_right_03;
      LinearLayout llRight03 = ViewBindings.findChildViewById(rootView, id);
      if (llRight03 == null) {
        break missingId;
      }

      // Reuses the root rather than a lookup; a root of any other type throws ClassCastException.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tv_right_01;
      TextView tvRight01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight01 == null) {
        break missingId;
      }

      id = R.id.tv_right_02;
      TextView tvRight02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight02 == null) {
        break missingId;
      }

      id = R.id.tv_right_03;
      TextView tvRight03 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight03 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and toolbar receive the same object, so changes through either field affect one
      // view.
      return new LayoutChatRoomTitleBinding((ConstraintLayout) rootView, ivRight01, ivRight02,
          ivRight03, llBack, llRight00, llRight01, llRight02, llRight03, toolbar, tvRight01,
          tvRight02, tvRight03, tvTitle);
    }
    // The message names the resource of the id that failed, read from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
