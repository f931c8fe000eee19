/*
 * Holds an ImageView and a TextView from game_item_list_03 under a LinearLayout root. inflate
 * creates the item and passes its root to bind. bind checks the image id and then the text id and
 * throws for the first one absent, so both public fields are set on every returned binding.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class GameItemList03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGame;

  @NonNull
  public final TextView tvItemGame;

  private GameItemList03Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGame,
      @NonNull TextView tvItemGame) {
    this.rootView = rootView;
    this.ivItemGame = ivItemGame;
    this.tvItemGame = tvItemGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemList03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemList03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the item root. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_list_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemList03Binding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_item_game;
      ImageView ivItemGame = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGame == null) {
        break missingId;
      }

      // Reached only after the image was found, and id is overwritten here so that a miss reports
      // tv_item_game.
      id = R.id.tv_item_game;
      TextView tvItemGame = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGame == null) {
        break missingId;
      }

      return new GameItemList03Binding((LinearLayout) rootView, ivItemGame, tvItemGame);
    }
    // getResourceName gives a name in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
