/*
 * Binds the panning_dialog_six_king layout: a LinearLayout root, one RecyclerView and two children
 * typed only as View. The inflate overloads create the tree and call bind, which finds the three
 * children by id and builds the binding only if all are present. view01 and view02 are declared as
 * plain View, so any widget class under those ids passes the lookup without a cast failure.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds panning_dialog_six_king with the LinearLayout root and one reference per view its users
 * read.
 */
public final class PanningDialogSixKingBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Typed as View, so callers must cast themselves if they need anything narrower.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Private, so a binding is created only by bind after its null checks.
   */
  private PanningDialogSixKingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull View view01, @NonNull View view02) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.view01 = view01;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningDialogSixKingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningDialogSixKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; any parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.panning_dialog_six_king, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningDialogSixKingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checked in the order rv_data, view_01, view_02. At the first null, id keeps that view's id,
    // so the exception names the earliest missing child.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PanningDialogSixKingBinding((LinearLayout) rootView, rvData, view01, view02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
