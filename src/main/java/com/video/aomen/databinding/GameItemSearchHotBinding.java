/*
 * Inflates the game_item_search_hot layout and keeps its LinearLayout root together with the
 * single TextView tv_item_hot. Both inflate overloads delegate to bind, which fails with an
 * exception instead of returning a binding whose text view is missing.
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

public final class GameItemSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemHot;

  private GameItemSearchHotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemHot) {
    this.rootView = rootView;
    this.tvItemHot = tvItemHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. Requesting it with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.game_item_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a miss always reports tv_item_hot.
    missingId: {
      id = R.id.tv_item_hot;
      TextView tvItemHot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHot == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new GameItemSearchHotBinding((LinearLayout) rootView, tvItemHot);
    }
    // Converts the failing id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
