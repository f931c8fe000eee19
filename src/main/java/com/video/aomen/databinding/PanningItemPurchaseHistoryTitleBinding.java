/*
 * Wraps the panning_item_purchase_history_title layout, a LinearLayout root with a title TextView
 * and a top View, in a binding object. inflate creates the view tree and delegates to bind. bind
 * looks up both children by id and either returns a fully populated binding or throws, naming the
 * id it could not find.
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

public final class PanningItemPurchaseHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View viewTop;

  private PanningItemPurchaseHistoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemPurchaseHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemPurchaseHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the next lines add the root to parent; a null parent in that
    // case would throw NullPointerException.
    View root = inflater.inflate(R.layout.panning_item_purchase_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemPurchaseHistoryTitleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id at the failed lookup. For example,
    // a missing view_top reaches the throw with id equal to R.id.view_top.
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only now, so the cast fails with ClassCastException, not the missing-view
      // error, when the layout root is not a LinearLayout.
      return new PanningItemPurchaseHistoryTitleBinding((LinearLayout) rootView, tvItemTitle,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
