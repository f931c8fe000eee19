/*
 * Binds the RecyclerView and SmartRefreshLayout of the fragment_my_feed_back layout to final
 * fields under a ConstraintLayout root. It does this either by inflating the layout or by binding
 * an existing view, and it throws if either view is missing.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class FragmentMyFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only reached from bind, after both lookups returned non-null views.
   */
  private FragmentMyFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_data, then smart_refresh. If rv_data is absent, the second lookup is never made and
   * id stays R.id.rv_data. rootView must be a ConstraintLayout for the cast at the end to succeed.
   */
  @NonNull
  public static FragmentMyFeedBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentMyFeedBackBinding((ConstraintLayout) rootView, rvData, smartRefresh);
    }
    // The resource name lets the message show the XML id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
