/*
 * Holds the forum_item_award_rank_user layout's ConstraintLayout root and its TextView tvItemName.
 * Both inflate overloads end in bind, which throws when tv_item_name cannot be found under the
 * root.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ForumItemAwardRankUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so bind is the only way to construct the binding, and only after the lookup has
   * succeeded.
   */
  private ForumItemAwardRankUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemAwardRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root element's layout_ attributes, since no layout parameters
    // are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemAwardRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attach is false; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.forum_item_award_rank_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemAwardRankUserBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ForumItemAwardRankUserBinding((ConstraintLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
