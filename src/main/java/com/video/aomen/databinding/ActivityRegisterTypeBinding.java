/*
 * Gives typed access to the activity_register_type layout: two ConstraintLayout rows, each with an
 * ImageView, plus a title bar and a tv_next TextView. inflate builds the tree and passes its root
 * to bind. bind finds each view by id in order and wraps ll_toolbar in a nested
 * LayoutChatRoomTitleBinding. A missing view stops bind with a NullPointerException naming its id.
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

public final class ActivityRegisterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivUser;

  /**
   * A nested binding; its views belong to the included title layout, not to this root.
   */
  @NonNull
  public final LayoutChatRoomTitleBinding llToolbar;

  @NonNull
  public final TextView tvNext;

  private ActivityRegisterTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clUser,
      @NonNull ImageView ivPhone, @NonNull ImageView ivUser,
      @NonNull LayoutChatRoomTitleBinding llToolbar, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clUser = clUser;
    this.ivPhone = ivPhone;
    this.ivUser = ivUser;
    this.llToolbar = llToolbar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; the flag only decides whether the root is added to
    // parent afterwards.
    View root = inflater.inflate(R.layout.activity_register_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Only the presence of ll_toolbar is checked here; the nested bind then checks the views
      // inside it.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // If the title layout lacks one of its own views, the exception comes from this call, before
      // tv_next is checked.
      LayoutChatRoomTitleBinding binding_llToolbar = LayoutChatRoomTitleBinding.bind(llToolbar);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type fails here with a
      // ClassCastException.
      return new ActivityRegisterTypeBinding((LinearLayout) rootView, clPhone, clUser, ivPhone,
          ivUser, binding_llToolbar, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
