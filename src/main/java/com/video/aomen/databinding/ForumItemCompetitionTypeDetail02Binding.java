/*
 * Pairs a RecyclerView (rv_number) with a TextView (tv_select_number) under a LinearLayout root.
 * inflate turns the layout into views, and bind resolves both ids before constructing the binding.
 * If either is missing, bind throws a NullPointerException naming it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds forum_item_competition_type_detail02 with the LinearLayout root and one reference per view
 * its users read.
 */
public final class ForumItemCompetitionTypeDetail02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is set here; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView tvSelectNumber;

  private ForumItemCompetitionTypeDetail02Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNumber, @NonNull TextView tvSelectNumber) {
    this.rootView = rootView;
    this.rvNumber = rvNumber;
    this.tvSelectNumber = tvSelectNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the result is the new root. Attaching, when asked for,
    // happens in the next step through parent.addView.
    View root = inflater.inflate(R.layout.forum_item_competition_type_detail02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rv_number is searched first, so a layout missing both views reports rv_number. id is
    // reassigned before each search to keep the message accurate.
    missingId: {
      id = R.id.rv_number;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the cast requires rootView to be a
      // LinearLayout.
      return new ForumItemCompetitionTypeDetail02Binding((LinearLayout) rootView, rvNumber,
          tvSelectNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
