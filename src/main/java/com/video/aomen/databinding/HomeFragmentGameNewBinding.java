/*
 * Connects the three views of the home_fragment_game_new layout to typed fields. inflate builds
 * the tree and calls bind. bind looks up image_big_bg, ll_toolbar and rv_data in that order,
 * wrapping ll_toolbar in a LayoutPanningTitleBinding, and throws NullPointerException naming the
 * first view it cannot find.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class HomeFragmentGameNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBigBg;

  /**
   * Nested binding made from the ll_toolbar view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  private HomeFragmentGameNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBigBg, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.imageBigBg = imageBigBg;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent. Attaching, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_game_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentGameNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup exits here with id still set to that view, so later lookups are skipped.
    missingId: {
      id = R.id.image_big_bg;
      ImageView imageBigBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBigBg == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after ll_toolbar was found to be non-null.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new HomeFragmentGameNewBinding((LinearLayout) rootView, imageBigBg,
          binding_llToolbar, rvData);
    }
    // For example, a missing rv_data leaves id at R.id.rv_data, and the message ends in
    // id/rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
