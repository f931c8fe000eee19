/*
 * Binds the forum_layout_home_rule layout, whose holder keeps only its ConstraintLayout root. bind
 * looks up no children, so any ConstraintLayout root is accepted.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.aomen.R;

public final class ForumLayoutHomeRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ForumLayoutHomeRuleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumLayoutHomeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumLayoutHomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.forum_layout_home_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumLayoutHomeRuleBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check the holder could store a null root. The
    // check raises an exception named rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new ForumLayoutHomeRuleBinding((ConstraintLayout) rootView);
  }
}
