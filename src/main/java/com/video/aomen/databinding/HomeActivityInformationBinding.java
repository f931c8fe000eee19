/*
 * Binds the four child views of the home_activity_information layout: a CleanEditText, the
 * included toolbar as a LayoutPanningTitleBinding, a RecyclerView and a TextView. Inflate builds
 * the tree and hands it to bind. Bind checks each id in order and throws a NullPointerException
 * naming the first one missing, so a returned binding holds no null field.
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
import com.video.aomen.widget.CleanEditText;

/**
 * Final fields are set once by a private constructor that only bind calls.
 */
public final class HomeActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSearch;

  private HomeActivityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so bind receives the
    // layout's own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id. For example, if rv_data
    // is absent, the later tv_search lookup is never reached.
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
      // The toolbar is stored as its own binding built from the found view, not as a View.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed, so a different root
      // type fails here with a ClassCastException.
      return new HomeActivityInformationBinding((LinearLayout) rootView, edtContent,
          binding_llToolbar, rvData, tvSearch);
    }
    // Resolves the failing id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
