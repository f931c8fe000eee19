/*
 * Pairs the shared title bar and one RecyclerView from panning_activity_exchange_mall in a typed
 * holder. The inflate overloads create the tree and pass it to bind. bind requires ll_toolbar
 * first and wraps it in a LayoutPanningTitleBinding, then requires rv_data. The first one missing
 * ends the search with an exception that names its id.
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
 * Binds panning_activity_exchange_mall with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningActivityExchangeMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the toolbar as its own binding, so its children are reached through this field and not
   * found again from the root.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  private PanningActivityExchangeMallBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityExchangeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. addView runs only when attachToParent is true, and then the
    // parent must not be null.
    View root = inflater.inflate(R.layout.panning_activity_exchange_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityExchangeMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If ll_toolbar is absent, id stays R.id.ll_toolbar, the nested binding is never built, and
    // rv_data is never searched.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs before rv_data is looked up. Anything it throws propagates directly
      // instead of producing the missingId message.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // This cast fixes the root type: a root that is not a LinearLayout throws
      // ClassCastException.
      return new PanningActivityExchangeMallBinding((LinearLayout) rootView, binding_llToolbar,
          rvData);
    }
    // Turns the id of the failed lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
