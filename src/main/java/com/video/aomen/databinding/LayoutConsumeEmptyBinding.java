/*
 * Binds an empty-state layout whose LinearLayout root holds a clickable-looking LinearLayout
 * container and two text views. An inflate overload creates the view tree and hands its root to
 * bind; a root inflated elsewhere can also go to bind directly. bind finds the three children, and
 * unlike the item rows here none of them is the root itself. Any missing child makes bind throw
 * with its resource name, so a returned object always holds all three views.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class LayoutConsumeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoLogin;

  @NonNull
  public final TextView tvApplyExpert;

  @NonNull
  public final TextView tvNotData;

  private LayoutConsumeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoLogin, @NonNull TextView tvApplyExpert,
      @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.llGoLogin = llGoLogin;
    this.tvApplyExpert = tvApplyExpert;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsumeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsumeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_consume_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsumeEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_go_login, tv_apply_expert, tv_not_data, and the block is left at the first
    // null with id still set to that view.
    missingId: {
      id = R.id.ll_go_login;
      LinearLayout llGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_apply_expert;
      TextView tvApplyExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyExpert == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // LinearLayout throws ClassCastException.
      return new LayoutConsumeEmptyBinding((LinearLayout) rootView, llGoLogin, tvApplyExpert,
          tvNotData);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
