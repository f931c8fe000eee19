/*
 * Gives typed access to the activity_query_helper layout, whose LinearLayout root holds a title
 * bar and a WebView. inflate builds the tree and passes it to bind. bind finds the ll_toolbar view
 * and wraps it in its own LayoutPanningTitleBinding, then finds the WebView. If either view is
 * missing, bind throws a NullPointerException naming that id.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ActivityQueryHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding rather than a view; the title bar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final WebView webView;

  private ActivityQueryHelperBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_query_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryHelperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs before web_view is looked up, so an error inside the title layout
      // shows up first, even if web_view is also absent.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityQueryHelperBinding((LinearLayout) rootView, binding_llToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
