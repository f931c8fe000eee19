/*
 * Binds R.layout.activity_aplash, whose root is a ConstraintLayout, by looking up the ImageView
 * relay and the TextView tvSplashTime under that root and storing them in final fields. A missing
 * id makes bind throw a NullPointerException carrying that id's resource name.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ActivityAplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView relay;

  @NonNull
  public final TextView tvSplashTime;

  private ActivityAplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView relay,
      @NonNull TextView tvSplashTime) {
    this.rootView = rootView;
    this.relay = relay;
    this.tvSplashTime = tvSplashTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aplash, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If relay is missing, id still equals R.id.relay at the break, so that name is reported.
    // tv_splash_time is searched only after relay is found.
    missingId: {
      id = R.id.relay;
      ImageView relay = ViewBindings.findChildViewById(rootView, id);
      if (relay == null) {
        break missingId;
      }

      id = R.id.tv_splash_time;
      TextView tvSplashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAplashBinding((ConstraintLayout) rootView, relay, tvSplashTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
