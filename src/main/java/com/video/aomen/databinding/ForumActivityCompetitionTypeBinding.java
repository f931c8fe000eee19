/*
 * Binds the forum_activity_competition_type layout, exposing three tab containers with matching
 * name labels, a list, two text views and a nested toolbar binding. inflate always inflates
 * unattached and then, on request, adds the root to the parent before delegating to bind. bind
 * walks the required ids in a fixed order and, if all of them are found, builds the binding
 * through the private constructor. If any is absent, it throws with that id's resource name.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Once constructed, every public field is non-null, because bind calls the constructor only after
 * all eleven lookups succeed.
 */
public final class ForumActivityCompetitionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddTypeCount;

  /**
   * The three tab fields are ConstraintLayout while the other containers are LinearLayout; a
   * layout that changes one of these view types makes the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTab01;

  @NonNull
  public final ConstraintLayout llTab02;

  @NonNull
  public final ConstraintLayout llTab03;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAddTypeCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTabName01;

  @NonNull
  public final TextView tvTabName02;

  @NonNull
  public final TextView tvTabName03;

  private ForumActivityCompetitionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddTypeCount, @NonNull ConstraintLayout llTab01,
      @NonNull ConstraintLayout llTab02, @NonNull ConstraintLayout llTab03,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull TextView tvAddTypeCount, @NonNull TextView tvSubmit, @NonNull TextView tvTabName01,
      @NonNull TextView tvTabName02, @NonNull TextView tvTabName03) {
    this.rootView = rootView;
    this.llAddTypeCount = llAddTypeCount;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.llTab03 = llTab03;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvAddTypeCount = tvAddTypeCount;
    this.tvSubmit = tvSubmit;
    this.tvTabName01 = tvTabName01;
    this.tvTabName02 = tvTabName02;
    this.tvTabName03 = tvTabName03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the new root instead of the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.forum_activity_competition_type, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityCompetitionTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break carries the current id to the error path; for example, if ll_tab_02 is missing, the
    // lookups of ll_tab_03 and later are skipped and ll_tab_02 is reported.
    missingId: {
      id = R.id.ll_add_type_count;
      LinearLayout llAddTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (llAddTypeCount == null) {
        break missingId;
      }

      id = R.id.ll_tab_01;
      ConstraintLayout llTab01 = ViewBindings.findChildViewById(rootView, id);
      if (llTab01 == null) {
        break missingId;
      }

      id = R.id.ll_tab_02;
      ConstraintLayout llTab02 = ViewBindings.findChildViewById(rootView, id);
      if (llTab02 == null) {
        break missingId;
      }

      id = R.id.ll_tab_03;
      ConstraintLayout llTab03 = ViewBindings.findChildViewById(rootView, id);
      if (llTab03 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs before rv_data is looked up, so a failure inside the toolbar layout
      // shows up before any later missing view here.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_add_type_count;
      TextView tvAddTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTypeCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_01;
      TextView tvTabName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName01 == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_02;
      TextView tvTabName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName02 == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_03;
      TextView tvTabName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName03 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several neighbours share
      // a type, so a swap would still compile.
      return new ForumActivityCompetitionTypeBinding((LinearLayout) rootView, llAddTypeCount, llTab01,
          llTab02, llTab03, binding_llToolbar, rvData, tvAddTypeCount, tvSubmit, tvTabName01,
          tvTabName02, tvTabName03);
    }
    // The id is turned into its resource name, so the message shows something like the type and
    // entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
