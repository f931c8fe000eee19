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
 * Holds the views of the activity_user_level layout, including a RecyclerView and two text fields.
 */
public final class ActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvLevelName;

  private ActivityUserLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvGrowthValue = tvGrowthValue;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps bind working on the layout root, not
    // on the parent.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Views are checked in declaration order; a missing one breaks out with id still set to it.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding, which can throw for its own missing children.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type throws.
      return new ActivityUserLevelBinding((LinearLayout) rootView, binding_llToolbar, rvData,
          tvGrowthValue, tvLevelName);
    }
    // The thrown message gives the resource name of the missing view, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
