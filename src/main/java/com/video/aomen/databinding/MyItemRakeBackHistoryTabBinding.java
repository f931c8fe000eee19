/*
 * Turns the my_item_rake_back_history_tab view tree into a holder with typed references, so
 * callers never search for these views again. Both inflate overloads end in bind. bind looks for
 * tv_item_day and then view_line under the root, and either builds the holder or throws an
 * exception that names the first id it could not find. The fields are final, so a holder stays
 * tied to the views it found at bind time.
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

/**
 * Binds my_item_rake_back_history_tab with the LinearLayout root and one reference per view its
 * users read.
 */
public final class MyItemRakeBackHistoryTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDay;

  @NonNull
  public final View viewLine;

  private MyItemRakeBackHistoryTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDay, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvItemDay = tvItemDay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemRakeBackHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemRakeBackHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind sees the same root
    // either way. The parent is still passed so the root can get LayoutParams from it.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.my_item_rake_back_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemRakeBackHistoryTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching. After a break, id therefore holds the
    // first missing view's id, and the ids after it are never searched.
    missingId: {
      id = R.id.tv_item_day;
      TextView tvItemDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout, for example
      // a view taken from some other layout.
      return new MyItemRakeBackHistoryTabBinding((LinearLayout) rootView, tvItemDay, viewLine);
    }
    // Only reached by a break. getResourceName turns the int id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
