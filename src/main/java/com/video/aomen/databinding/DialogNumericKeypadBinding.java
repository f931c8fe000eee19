/*
 * Wraps the dialog_numeric_keypad layout, keeping its LinearLayout root, an inner LinearLayout
 * named ll_content and a RecyclerView named rv_data. inflate creates the tree and hands the root
 * to bind, which finds ll_content then rv_data and throws if either is absent. Only bind calls the
 * private constructor, so both fields are non-null in every instance.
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
 * Binds dialog_numeric_keypad with the LinearLayout root and one reference per view its users read.
 */
public final class DialogNumericKeypadBinding implements ViewBinding {
  /**
   * The root passed to bind; llContent is a separate LinearLayout found beneath it, not the root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvData;

  private DialogNumericKeypadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumericKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumericKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below; attachToParent true requires a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_numeric_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumericKeypadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ll_content is checked first, so if both ids are missing the exception names ll_content; id
    // always holds the id of the lookup that failed.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Runs only when both lookups found views; the root must be a LinearLayout for this cast.
      return new DialogNumericKeypadBinding((LinearLayout) rootView, llContent, rvData);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
