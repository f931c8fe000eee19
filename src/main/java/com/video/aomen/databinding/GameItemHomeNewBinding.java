/*
 * Holds a Banner and a RecyclerView from game_item_home_new under a LinearLayout root. inflate
 * produces the view tree and bind resolves both ids in order. bind throws a NullPointerException
 * naming the first absent one, so a returned binding always has both fields set.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;
import com.youth.banner.Banner;

public final class GameItemHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library, and its type must match the layout element or
   * the lookup's cast fails.
   */
  @NonNull
  public final Banner bannerGameList;

  @NonNull
  public final RecyclerView rvGameList;

  private GameItemHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerGameList, @NonNull RecyclerView rvGameList) {
    this.rootView = rootView;
    this.bannerGameList = bannerGameList;
    this.rvGameList = rvGameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_home_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemHomeNewBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.banner_game_list;
      // Found by id under rootView and cast to Banner on assignment, before the null test.
      Banner bannerGameList = ViewBindings.findChildViewById(rootView, id);
      if (bannerGameList == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      // Both children exist at this point. The root cast requires the layout's top element to be a
      // LinearLayout.
      return new GameItemHomeNewBinding((LinearLayout) rootView, bannerGameList, rvGameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
