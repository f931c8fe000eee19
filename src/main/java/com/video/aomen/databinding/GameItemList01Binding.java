/*
 * Holds the single ImageView of game_item_list_01 under a LinearLayout root. inflate builds the
 * item and bind looks up that one id, returning the binding or throwing if the view is absent.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class GameItemList01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGame;

  /**
   * Private, so instances come only from bind, which first checks that the image exists.
   */
  private GameItemList01Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGame) {
    this.rootView = rootView;
    this.ivItemGame = ivItemGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemList01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemList01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_list_01, parent, false);
    // Attaching is done here rather than by the inflater, so bind gets the item root and not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemList01Binding bind(@NonNull View rootView) {
    int id;
    // The block has one check, and a missing iv_item_game breaks out with id already set for the
    // message below.
    missingId: {
      id = R.id.iv_item_game;
      ImageView ivItemGame = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGame == null) {
        break missingId;
      }

      return new GameItemList01Binding((LinearLayout) rootView, ivItemGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
