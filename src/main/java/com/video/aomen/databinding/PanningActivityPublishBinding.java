/*
 * Holds references to the publish layout's views: two text inputs (one of them a CleanEditText),
 * the toolbar as a nested LayoutPanningTitleBinding, two RecyclerViews and two TextViews. inflate
 * creates the layout and passes its root to bind. bind looks up the seven required ids in order
 * and only then calls the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id instead of returning a partly filled holder.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;
import com.video.aomen.widget.CleanEditText;

public final class PanningActivityPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAmount;

  /**
   * Typed as CleanEditText, so the view under edt_title must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CleanEditText edtTitle;

  /**
   * Nested binding over the ll_toolbar view; its inner views are reached through this object, not
   * through the root.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvPublishFavorite;

  @NonNull
  public final TextView tvSelectHint;

  private PanningActivityPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAmount, @NonNull CleanEditText edtTitle,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvTab, @NonNull TextView tvPublishFavorite,
      @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.edtTitle = edtTitle;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvTab = rvTab;
    this.tvPublishFavorite = tvPublishFavorite;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.panning_activity_publish, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityPublishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups fixes which id is reported when several are absent: if both rv_data and
    // rv_tab are missing, the message names rv_data.
    missingId: {
      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_title;
      CleanEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind gets the view that was found.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_publish_favorite;
      TextView tvPublishFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishFavorite == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new PanningActivityPublishBinding((LinearLayout) rootView, edtAmount, edtTitle,
          binding_llToolbar, rvData, rvTab, tvPublishFavorite, tvSelectHint);
    }
    // getResourceName converts the id still held from the failed step into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
