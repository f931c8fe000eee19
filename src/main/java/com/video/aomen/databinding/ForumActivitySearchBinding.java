/*
 * Binds the forum search layout to typed fields for a custom text field, the title-bar binding, a
 * result list, a refresh container and a search button. Both inflate overloads end in bind, so
 * they share its rule: every listed id must exist below the root with a matching type. If one does
 * not, bind throws a NullPointerException naming the first absent one. The root must be a
 * LinearLayout for the final cast to pass.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;
import com.video.aomen.widget.CleanEditText;

public final class ForumActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CleanEditText, so the edt_content lookup fails with ClassCastException if that view
   * is a plain EditText.
   */
  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvSearchData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvGoSearch;

  private ForumActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvSearchData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvGoSearch) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llToolbar = llToolbar;
    this.rvSearchData = rvSearchData;
    this.smartRefresh = smartRefresh;
    this.tvGoSearch = tvGoSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when asked for, happens on the next
    // line.
    View root = inflater.inflate(R.layout.forum_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivitySearchBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Checks run edt_content, ll_toolbar, rv_search_data, smart_refresh, tv_go_search. With only
    // smart_refresh absent, the first three succeed and id is R.id.smart_refresh when the block is
    // left.
    missingId: {
      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, wrapping the toolbar view in its own binding.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_search_data;
      RecyclerView rvSearchData = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_go_search;
      TextView tvGoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSearch == null) {
        break missingId;
      }

      return new ForumActivitySearchBinding((LinearLayout) rootView, edtContent, binding_llToolbar,
          rvSearchData, smartRefresh, tvGoSearch);
    }
    // Reached only through a break; a successful bind returns inside the block and never gets
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
