/*
 * Wraps the forum_item_award_rank_year layout, a LinearLayout root with one TextView named
 * tvItemYearr. inflate builds the tree and calls bind, which looks up tv_item_yearr and throws if
 * it is absent.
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

public final class ForumItemAwardRankYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemYearr;

  private ForumItemAwardRankYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemYearr) {
    this.rootView = rootView;
    this.tvItemYearr = tvItemYearr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemAwardRankYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemAwardRankYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind expects; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_item_award_rank_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemAwardRankYearBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_item_yearr;
      TextView tvItemYearr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYearr == null) {
        break missingId;
      }

      // Requires a LinearLayout root; anything else throws ClassCastException.
      return new ForumItemAwardRankYearBinding((LinearLayout) rootView, tvItemYearr);
    }
    // Only the break reaches here; the message carries the ID's full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
