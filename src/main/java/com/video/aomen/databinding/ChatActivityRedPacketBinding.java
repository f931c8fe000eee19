package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Holds the input fields, toolbar and totals text of the chat_activity_red_packet layout.
 */
public final class ChatActivityRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRedTitle;

  @NonNull
  public final TextView tvTotalPrice;

  private ChatActivityRedPacketBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCount,
      @NonNull EditText edtPrice, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvConfirm, @NonNull TextView tvRedTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.edtCount = edtCount;
    this.edtPrice = edtPrice;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
    this.tvRedTitle = tvRedTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the layout root; the parent gets it only when
    // asked.
    View root = inflater.inflate(R.layout.chat_activity_red_packet, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Six required views are checked in order; the first missing one skips construction.
    missingId: {
      id = R.id.edt_count;
      EditText edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included toolbar's binding validates its own children and may throw before the later
      // lookups.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ChatActivityRedPacketBinding((LinearLayout) rootView, edtCount, edtPrice,
          binding_llToolbar, tvConfirm, tvRedTitle, tvTotalPrice);
    }
    // The message reports the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
