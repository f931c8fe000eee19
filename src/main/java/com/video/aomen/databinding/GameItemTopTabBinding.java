/*
 * Inflates the game_item_top_tab layout and holds its LinearLayout root and one TextView,
 * tv_item_top_tab_name. Inflation always ends in bind, which either finds that view under the root
 * or throws. This means tvItemTopTabName is set on every instance that is returned.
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

public final class GameItemTopTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTopTabName;

  private GameItemTopTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTopTabName) {
    this.rootView = rootView;
    this.tvItemTopTabName = tvItemTopTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching is the separate step
    // below, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.game_item_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTopTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a miss always names tv_item_top_tab_name in the exception.
    missingId: {
      id = R.id.tv_item_top_tab_name;
      TextView tvItemTopTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopTabName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is a different view type.
      return new GameItemTopTabBinding((LinearLayout) rootView, tvItemTopTabName);
    }
    // Reached only after the break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
