/*
 * Binds the my_activity_preferential layout: two LinearLayout rows and a title bar. The inflate
 * methods build the tree and pass it to bind. bind finds each of the three children by ID, wraps
 * the title bar in a nested binding, and throws if any is missing, so a returned binding has no
 * null fields.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class MyActivityPreferentialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyPreferential;

  @NonNull
  public final LinearLayout llMyRakeBack;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  private MyActivityPreferentialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyPreferential, @NonNull LinearLayout llMyRakeBack,
      @NonNull LayoutPanningTitleBinding llToolbar) {
    this.rootView = rootView;
    this.llMyPreferential = llMyPreferential;
    this.llMyRakeBack = llMyRakeBack;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with a null parent the root's XML layout params are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_activity_preferential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityPreferentialBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this labeled block skips the constructor and lands on the exception, with id
    // left at the ID that failed.
    missingId: {
      id = R.id.ll_my_preferential;
      LinearLayout llMyPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llMyPreferential == null) {
        break missingId;
      }

      id = R.id.ll_my_rake_back;
      LinearLayout llMyRakeBack = ViewBindings.findChildViewById(rootView, id);
      if (llMyRakeBack == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only once ll_toolbar is confirmed present, so the nested bind is never given null.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      // The unchecked cast requires the layout's root element to be a LinearLayout.
      return new MyActivityPreferentialBinding((LinearLayout) rootView, llMyPreferential,
          llMyRakeBack, binding_llToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
