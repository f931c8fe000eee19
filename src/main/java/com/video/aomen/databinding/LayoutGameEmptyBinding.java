/*
 * Binds the empty-state layout for games: a LinearLayout root holding one TextView, tvNotData.
 * inflate builds the tree and hands it to bind. bind finds the text view under the root and throws
 * a NullPointerException naming its ID when it is absent.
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

public final class LayoutGameEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotData;

  private LayoutGameEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A parent, when given, only shapes the root's layout
    // params, and the addView below attaches only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameEmptyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID that can reach the error path is tv_not_data.
    missingId: {
      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutGameEmptyBinding((LinearLayout) rootView, tvNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
