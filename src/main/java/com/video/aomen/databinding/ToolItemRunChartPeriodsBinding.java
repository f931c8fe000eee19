/*
 * Binds the tool_item_run_chart_periods layout, whose root is a LinearLayout, to its one required
 * TextView, tv_item_zodiac. inflate hands the root to bind, which either returns the binding or
 * throws naming that id.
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

public final class ToolItemRunChartPeriodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemZodiac;

  private ToolItemRunChartPeriodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemZodiac) {
    this.rootView = rootView;
    this.tvItemZodiac = tvItemZodiac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemRunChartPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemRunChartPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, so bind receives the right
    // view; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.tool_item_run_chart_periods, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemRunChartPeriodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // There is a single lookup, so the only failure this block can report is R.id.tv_item_zodiac.
    missingId: {
      id = R.id.tv_item_zodiac;
      TextView tvItemZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZodiac == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ToolItemRunChartPeriodsBinding((LinearLayout) rootView, tvItemZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
