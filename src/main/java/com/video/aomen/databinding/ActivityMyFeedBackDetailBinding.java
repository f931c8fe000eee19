/*
 * Binds the activity_my_feed_back_detail layout, rooted in a LinearLayout, to fields for an
 * EditText, an ImageView, two RecyclerViews, two TextViews and the included title layout. bind
 * walks the ids from edt_content to tv_send, turning the ll_toolbar view into a
 * LayoutPanningTitleBinding on the way. It returns a new object only if nothing is absent;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * rvData and rvPic are separate RecyclerViews from the ids rv_data and rv_pic. Neither is given an
 * adapter or layout manager here.
 */
public final class ActivityMyFeedBackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivShowAdd;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvSend;

  private ActivityMyFeedBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView ivShowAdd,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvPic, @NonNull TextView tvFeedbackTitle, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivShowAdd = ivShowAdd;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvPic = rvPic;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other layouts: inflate detached with parent params, then attach
    // manually, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_feed_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedBackDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_show_add;
      ImageView ivShowAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAdd == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Called as soon as ll_toolbar is found, before rv_data is looked up. The nested binding is
      // therefore built even if a later lookup fails and discards it.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The nested binding object, not the raw ll_toolbar view, is what the constructor stores.
      return new ActivityMyFeedBackDetailBinding((LinearLayout) rootView, edtContent, ivShowAdd,
          binding_llToolbar, rvData, rvPic, tvFeedbackTitle, tvSend);
    }
    // For example, if rv_pic is absent, edt_content through rv_data have already been resolved and
    // the toolbar bound, and the message ends with rv_pic's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
