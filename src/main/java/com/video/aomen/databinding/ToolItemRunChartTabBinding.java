/*
 * Binds the tool_item_run_chart_tab layout, whose root is a LinearLayout, to its one required
 * TextView, tv_item_year. Both inflate overloads end in bind, which either wraps the root or
 * throws with that id's name.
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

public final class ToolItemRunChartTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemYear;

  private ToolItemRunChartTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemYear) {
    this.rootView = rootView;
    this.tvItemYear = tvItemYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemRunChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemRunChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result of inflate as the layout root that bind needs; attaching is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_item_run_chart_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemRunChartTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Only R.id.tv_item_year can be missing, so a failure here always names that id.
    missingId: {
      id = R.id.tv_item_year;
      TextView tvItemYear = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYear == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ToolItemRunChartTabBinding((LinearLayout) rootView, tvItemYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
