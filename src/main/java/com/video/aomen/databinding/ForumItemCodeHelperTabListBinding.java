/*
 * Wraps a LinearLayout root that holds a single RecyclerView, rv_list_tab. inflate builds the tree
 * and bind fetches that one child, so a binding exists only once the child is found.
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

/**
 * Binds forum_item_code_helper_tab_list with the LinearLayout root and one reference per view its
 * users read.
 */
public final class ForumItemCodeHelperTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListTab;

  private ForumItemCodeHelperTabListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListTab) {
    this.rootView = rootView;
    this.rvListTab = rvListTab;
  }

  /**
   * Returns the LinearLayout given to bind; the cast there throws ClassCastException for any other
   * root type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCodeHelperTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCodeHelperTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only supplies the root's layout parameters unless attachToParent is set.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.forum_item_code_helper_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCodeHelperTabListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, a missing rv_list_tab is the only way to reach the throw below.
      id = R.id.rv_list_tab;
      RecyclerView rvListTab = ViewBindings.findChildViewById(rootView, id);
      if (rvListTab == null) {
        break missingId;
      }

      return new ForumItemCodeHelperTabListBinding((LinearLayout) rootView, rvListTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
