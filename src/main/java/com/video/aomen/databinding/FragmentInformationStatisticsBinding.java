/*
 * Binds the six views of the fragment_information_statistics layout to final fields under a
 * LinearLayout root. The inflate methods inflate the layout detached, optionally add it to a
 * parent, then delegate to bind. bind looks up each id in turn and either constructs the binding
 * or throws, naming the first id that was absent.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class FragmentInformationStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight00;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTitle;

  private FragmentInformationStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llRight00, @NonNull RecyclerView rvData,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvPeriods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llRight00 = llRight00;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvPeriods = tvPeriods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent is used without a check at
   * the addView call.
   */
  @NonNull
  public static FragmentInformationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, so bind receives
    // the view whose children hold these ids.
    View root = inflater.inflate(R.layout.fragment_information_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at the end to succeed. For example, if ll_back
   * and ll_right_00 are found but rv_data is not, id is R.id.rv_data when the block is left, and
   * toolbar, tv_periods and tv_title are never searched.
   */
  @NonNull
  public static FragmentInformationStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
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

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new FragmentInformationStatisticsBinding((LinearLayout) rootView, llBack, llRight00,
          rvData, toolbar, tvPeriods, tvTitle);
    }
    // The resource name, of the form package:id/entry, makes the message name the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
