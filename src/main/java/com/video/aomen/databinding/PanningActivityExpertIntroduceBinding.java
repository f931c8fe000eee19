/*
 * Holds the views of panning_activity_expert_introduce: a bottom bar with its label, the shared
 * title bar, a specialty label and a WebView. The inflate overloads produce the tree and call
 * bind. bind searches the ids in a fixed order, wraps ll_toolbar in a LayoutPanningTitleBinding,
 * and builds the holder only if every lookup succeeds. Otherwise it throws an exception that names
 * the first id it could not find.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds panning_activity_expert_introduce with the LinearLayout root and one reference per view its
 * users read.
 */
public final class PanningActivityExpertIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout because the lookup result is assigned to that type. A view with this
   * id of another type would fail at the assignment inside bind.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * A nested binding whose root is the ll_toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSpecialize;

  @NonNull
  public final WebView webView;

  private PanningActivityExpertIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvBottom, @NonNull TextView tvSpecialize, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llToolbar = llToolbar;
    this.tvBottom = tvBottom;
    this.tvSpecialize = tvSpecialize;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityExpertIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityExpertIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams. Attaching is left to addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.panning_activity_expert_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityExpertIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is ll_bottom, ll_toolbar, tv_bottom, tv_specialize, web_view. If tv_bottom is
    // absent, the first two lookups succeed and the toolbar binding is already built, but the
    // error still names tv_bottom.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Built before the remaining ids are checked. Anything thrown here propagates directly and
      // bypasses the missingId path.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_specialize;
      TextView tvSpecialize = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialize == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new PanningActivityExpertIntroduceBinding((LinearLayout) rootView, llBottom,
          binding_llToolbar, tvBottom, tvSpecialize, webView);
    }
    // id still holds the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
