/*
 * Inflates the game_item_list_tab layout and keeps typed references to its root ConstraintLayout,
 * one LinearLayout and two TextViews. Both inflate overloads go through bind, which resolves every
 * id under the root before building the binding. If any lookup fails, bind throws, so callers
 * never receive a binding with a null field. Only getRoot exposes the root, and only for attaching
 * or showing it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class GameItemListTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  private GameItemListTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemCount,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.game_item_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemListTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss, with id holding the failing id. If
    // both tv_item_count and tv_item_name are missing, only tv_item_count is reported, because it
    // is checked first.
    missingId: {
      id = R.id.ll_item_content;
      // The result type comes from this assignment. A view with this id but of another class fails
      // with a ClassCastException rather than taking the missing-id path.
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException.
      return new GameItemListTabBinding((ConstraintLayout) rootView, llItemContent, tvItemCount,
          tvItemName);
    }
    // Only a break reaches here. The id is turned into a readable resource name before being
    // placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
