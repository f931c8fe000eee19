/*
 * Binds five child views of the home_activity_information_list layout: the same four views as the
 * information binding plus a SmartRefreshLayout. Inflate creates the LinearLayout-rooted tree and
 * passes it to bind. Bind finds each id in order and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Instances are immutable. Every field is final and is assigned only by the private constructor,
 * which bind calls after its checks.
 */
public final class HomeActivityInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  private HomeActivityInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params while returning
    // the root itself. When attachToParent is true, the parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.home_activity_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityInformationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each null lookup breaks to the throw below. Only the first missing id is
    // reported; for example, if both smart_refresh and tv_search are missing, smart_refresh is
    // named.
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
      // Wraps the found toolbar view in its own binding. That binding object, not the view, is
      // what the field exposes.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // A view under smart_refresh that is not a SmartRefreshLayout fails this typed assignment
      // with a ClassCastException, not with the missing-id message.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups return views. The root is cast to LinearLayout only at
      // this point.
      return new HomeActivityInformationListBinding((LinearLayout) rootView, edtContent,
          binding_llToolbar, rvData, smartRefresh, tvSearch);
    }
    // The id left over from the failed lookup becomes a package:type/entry name. For example, a
    // missing rv_data gives a name ending in id/rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
