/*
 * Inflates the game_item_list layout and keeps typed references to its root LinearLayout and three
 * of its child views. Both inflate methods end in bind, which looks each view up by id under the
 * root and either builds the binding or throws. A returned instance therefore never holds a null
 * field. A view already inflated from this layout can be passed straight to bind without going
 * through inflate.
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

public final class GameItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCollect;

  @NonNull
  public final ImageView ivItemGame;

  @NonNull
  public final TextView tvItemGame;

  private GameItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCollect,
      @NonNull ImageView ivItemGame, @NonNull TextView tvItemGame) {
    this.rootView = rootView;
    this.ivItemCollect = ivItemCollect;
    this.ivItemGame = ivItemGame;
    this.tvItemGame = tvItemGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while attaching
    // stays with the check below. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.game_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was
    // missing. Lookups stop at the first miss. For example, if only iv_item_game is absent, the
    // message ends in id/iv_item_game.
    missingId: {
      id = R.id.iv_item_collect;
      ImageView ivItemCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollect == null) {
        break missingId;
      }

      id = R.id.iv_item_game;
      ImageView ivItemGame = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGame == null) {
        break missingId;
      }

      id = R.id.tv_item_game;
      TextView tvItemGame = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when it
      // came from a different layout.
      return new GameItemListBinding((LinearLayout) rootView, ivItemCollect, ivItemGame, tvItemGame);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
