/*
 * Binds the forum_pickerview_custom_years layout, a LinearLayout root with five required children,
 * to a holder of final fields. inflate builds the tree and passes its root to bind. bind looks up
 * the children in a fixed order and throws on the first missing one, naming its resource.
 * Otherwise it calls the private constructor, so every instance has all fields set.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ForumPickerviewCustomYearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView; bind casts whatever view carries this id to TextView.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rlBottoms;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private ForumPickerviewCustomYearsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCancel, @NonNull LinearLayout optionspicker,
      @NonNull RelativeLayout rlBottoms, @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.optionspicker = optionspicker;
    this.rlBottoms = rlBottoms;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumPickerviewCustomYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumPickerviewCustomYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so inflate(inflater) returns a tree that is not
    // attached. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.forum_pickerview_custom_years, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumPickerviewCustomYearsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out with id still set to the id being checked, so the error below
    // names the view that was not found.
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rl_bottoms;
      RelativeLayout rlBottoms = ViewBindings.findChildViewById(rootView, id);
      if (rlBottoms == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. So a root of the wrong type with a
      // missing child reports the missing id, not a ClassCastException.
      return new ForumPickerviewCustomYearsBinding((LinearLayout) rootView, ivCancel, optionspicker,
          rlBottoms, tvFinish, tvTitle);
    }
    // The order of the checks decides the message: if both iv_cancel and tv_title are absent,
    // iv_cancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
