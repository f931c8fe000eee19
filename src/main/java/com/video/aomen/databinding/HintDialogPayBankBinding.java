/*
 * Inflates the hint_dialog_pay_bank layout and keeps its LinearLayout root with five TextViews.
 * Both inflate overloads hand the new view to bind. bind looks up the five ids in order and builds
 * the binding only when all are present, otherwise it throws with the first missing id. Callers
 * that already hold an inflated view of this layout can call bind on it directly.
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

public final class HintDialogPayBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvRemittanceName;

  @NonNull
  public final TextView tvTitle;

  private HintDialogPayBankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiveName,
      @NonNull TextView tvRemittanceName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvReceiveName = tvReceiveName;
    this.tvRemittanceName = tvRemittanceName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintDialogPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done only by the explicit addView below.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.hint_dialog_pay_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogPayBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so the exception names exactly the view that was not
    // found. For example, with tv_price missing, tv_confirm is found first, then the block ends at
    // tv_price and the message ends in id/tv_price.
    missingId: {
      id = R.id.tv_confirm;
      // Assigning to TextView fixes the expected class. A view of another class with this id
      // throws ClassCastException rather than being reported as missing.
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_remittance_name;
      TextView tvRemittanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittanceName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException.
      return new HintDialogPayBankBinding((LinearLayout) rootView, tvConfirm, tvPrice,
          tvReceiveName, tvRemittanceName, tvTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
