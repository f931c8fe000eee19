/*
 * Holds typed references to the views of the game_activity_web_detail layout, whose root is a
 * ConstraintLayout: a WebView, a loading block with an AVLoadingIndicatorView and a TextView, two
 * back ImageViews, and back and toolbar LinearLayouts. Callers go through inflate or bind. bind
 * checks the eight ids in order and either returns a fully populated binding or throws. getRoot
 * returns the ConstraintLayout itself, so callers need no cast to use it as that type.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class GameActivityWebDetailBinding implements ViewBinding {
  /**
   * Kept private, so the public way to reach it is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final WebView webView;

  private GameActivityWebDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avLoading, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackTop, @NonNull LinearLayout llBack, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llToolbar, @NonNull TextView tvLoading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.llBack = llBack;
    this.llLoading = llLoading;
    this.llToolbar = llToolbar;
    this.tvLoading = tvLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and any attaching is done by addView, so bind always
    // receives the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.game_activity_web_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityWebDetailBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.av_loading;
      AVLoadingIndicatorView avLoading = ViewBindings.findChildViewById(rootView, id);
      if (avLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      // A miss here, as the last check, means every earlier view was found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the root field's type, and another root class throws
      // ClassCastException.
      return new GameActivityWebDetailBinding((ConstraintLayout) rootView, avLoading, ivBack,
          ivBackTop, llBack, llLoading, llToolbar, tvLoading, webView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. If the id
    // is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
