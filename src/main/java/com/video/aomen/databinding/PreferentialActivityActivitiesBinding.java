/*
 * Wraps the root of preferential_activity_activities without references to any of its children.
 * Both inflate overloads end in bind, which has no ID lookups and so no missing-view path. It only
 * rejects a null root and casts it to LinearLayout.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.video.aomen.R;

/**
 * Binds preferential_activity_activities, which exposes no child views, only its LinearLayout root.
 */
public final class PreferentialActivityActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PreferentialActivityActivitiesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferentialActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferentialActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preferential_activity_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferentialActivityActivitiesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop Java callers from passing null, so this check throws a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top element is not a LinearLayout.
    return new PreferentialActivityActivitiesBinding((LinearLayout) rootView);
  }
}
