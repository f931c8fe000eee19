/*
 * Binds a title-bar layout whose ConstraintLayout root, also exposed as toolbar, holds a back
 * area, a title text and right-hand slots numbered 00 to 02. Slots 01 and 02 each have an image, a
 * text and a LinearLayout; slot 00 has only a LinearLayout. The inflate overloads create the bar
 * and pass its root to bind, which also accepts a root inflated elsewhere. bind finds the nine
 * children in a fixed order, reuses the root as toolbar and builds one object, throwing with the
 * first missing child's resource name.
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

public final class LayoutChatRobRedPacketTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight01;

  @NonNull
  public final ImageView ivRight02;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight00;

  @NonNull
  public final LinearLayout llRight01;

  @NonNull
  public final LinearLayout llRight02;

  /**
   * Refers to the same ConstraintLayout as rootView, so getRoot and toolbar return one object.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRight01;

  @NonNull
  public final TextView tvRight02;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way an instance is made, and only after every child has been
   * found.
   */
  private LayoutChatRobRedPacketTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight01, @NonNull ImageView ivRight02, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llRight00, @NonNull LinearLayout llRight01,
      @NonNull LinearLayout llRight02, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvRight01, @NonNull TextView tvRight02, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight01 = ivRight01;
    this.ivRight02 = ivRight02;
    this.llBack = llBack;
    this.llRight00 = llRight00;
    this.llRight01 = llRight01;
    this.llRight02 = llRight02;
    this.toolbar = toolbar;
    this.tvRight01 = tvRight01;
    this.tvRight02 = tvRight02;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatRobRedPacketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the bar detached, with no parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatRobRedPacketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent true makes the next step add the root,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_rob_red_packet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatRobRedPacketTitleBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as images, then LinearLayouts, then texts, and id holds the one being
    // tried; e.g. with everything present but tv_title, the error names tv_title.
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

      // Taken from the root, not looked up, so a bar missing a separate toolbar child still binds;
      // a root that is not a ConstraintLayout throws ClassCastException here.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and toolbar, so both fields hold the same object.
      return new LayoutChatRobRedPacketTitleBinding((ConstraintLayout) rootView, ivRight01,
          ivRight02, llBack, llRight00, llRight01, llRight02, toolbar, tvRight01, tvRight02,
          tvTitle);
    }
    // The id left from the failed lookup is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
