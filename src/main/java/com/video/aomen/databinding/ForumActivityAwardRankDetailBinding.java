/*
 * Turns the forum_activity_award_rank_detail layout into a typed holder. inflate builds the view
 * tree and passes its root to bind. bind looks up the toolbar include, the RecyclerView and the
 * title TextView, then hands them to the private constructor. The toolbar is wrapped in its own
 * LayoutPanningTitleBinding. All fields are final, so one instance serves for the life of its view
 * tree.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds forum_activity_award_rank_detail with the LinearLayout root and one reference per view its
 * users read.
 */
public final class ForumActivityAwardRankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from LayoutPanningTitleBinding.bind on the view found under R.id.ll_toolbar, so the
   * include's children are reached through that binding.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemTitle;

  private ForumActivityAwardRankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvItemData,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvItemData = rvItemData;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityAwardRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityAwardRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because bind must get the new root and not the
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.forum_activity_award_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityAwardRankDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it holds the first missing view. For example,
    // with ll_toolbar and rv_item_data found but tv_item_title absent, the exception names
    // tv_item_title.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ForumActivityAwardRankDetailBinding((LinearLayout) rootView, binding_llToolbar,
          rvItemData, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
