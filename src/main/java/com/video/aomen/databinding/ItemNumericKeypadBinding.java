/*
 * Binds item_numeric_keypad, a ConstraintLayout root with an ImageView and a TextView under it.
 * Both inflate overloads finish in bind. bind checks for the image view first, then the text view,
 * and throws on the first one it cannot find. Otherwise it builds a binding holding the root and
 * both children.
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

public final class ItemNumericKeypadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKeypad;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ItemNumericKeypadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivKeypad, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivKeypad = ivKeypad;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumericKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumericKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on the layout root; attaching is left to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_numeric_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumericKeypadBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // If iv_keypad is missing, the block breaks with id equal to R.id.iv_keypad and tv_number is
    // not looked up; only when the image is found does the text lookup run.
    missingId: {
      id = R.id.iv_keypad;
      ImageView ivKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new ItemNumericKeypadBinding((ConstraintLayout) rootView, ivKeypad, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
