/*
 * Binds the dialog_information_statistics layout, exposing its LinearLayout root, an EditText for
 * periods and a confirm label. inflate creates the view tree and hands its root to bind, which
 * resolves both children or throws. The constructor is private, so every instance comes from bind
 * and holds non-null views.
 */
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
 * Binds dialog_information_statistics with the LinearLayout root and one reference per view its
 * users read.
 */
public final class DialogInformationStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPeriods;

  @NonNull
  public final TextView tvConfirm;

  private DialogInformationStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPeriods, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtPeriods = edtPeriods;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attachment happens in the addView below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_information_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The edt_periods id is checked before the tv_confirm id; when both are missing, the exception
    // names edt_periods because the block is left at the first null.
    missingId: {
      id = R.id.edt_periods;
      EditText edtPeriods = ViewBindings.findChildViewById(rootView, id);
      if (edtPeriods == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view whose class is LinearLayout
      // or a subclass.
      return new DialogInformationStatisticsBinding((LinearLayout) rootView, edtPeriods, tvConfirm);
    }
    // id holds whichever lookup failed last before the break, which is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
