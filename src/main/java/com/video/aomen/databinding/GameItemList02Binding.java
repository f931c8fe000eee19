/*
 * Holds the single ImageView of game_item_list_02 under a LinearLayout root, and matches
 * GameItemList01Binding except for the layout it inflates. bind requires iv_item_game and throws a
 * NullPointerException naming it when it is absent.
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

public final class GameItemList02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGame;

  /**
   * Both fields are final and are set only here.
   */
  private GameItemList02Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGame) {
    this.rootView = rootView;
    this.ivItemGame = ivItemGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemList02Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemList02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_list_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemList02Binding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labelled block either returns at its end or breaks with id
    // set to iv_item_game.
    missingId: {
      id = R.id.iv_item_game;
      ImageView ivItemGame = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new GameItemList02Binding((LinearLayout) rootView, ivItemGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
