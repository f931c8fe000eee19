/*
 * Binds item_information_statistics_detail_02, a LinearLayout root with one required TextView,
 * tv_item_content. The inflate overloads create the layout and hand its root to bind. bind checks
 * for the text view and throws a NullPointerException naming it if it is absent. Otherwise it
 * returns a binding holding both views.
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

public final class ItemInformationStatisticsDetail02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent;

  /**
   * Only bind calls this, so a binding always holds a found text view.
   */
  private ItemInformationStatisticsDetail02Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemContent) {
    this.rootView = rootView;
    this.tvItemContent = tvItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationStatisticsDetail02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not added to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationStatisticsDetail02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects;
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_information_statistics_detail_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationStatisticsDetail02Binding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A null lookup breaks here with id already set, so the resource name used in the exception is
    // always that of the view that was missing.
    missingId: {
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a view of another type passed to bind gives
      // ClassCastException.
      return new ItemInformationStatisticsDetail02Binding((LinearLayout) rootView, tvItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
