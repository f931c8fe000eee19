/*
 * Binds the forum report layout to typed fields: an EditText, the title-bar binding, a
 * RecyclerView and a TextView. The inflate overloads inflate forum_activity_report and pass the
 * root to bind. bind looks up each required view and either builds the binding or throws a
 * NullPointerException naming the first absent id. The root must be a LinearLayout, because bind
 * casts it to one.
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

public final class ForumActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, and bind is its only caller, passing it only views that were found.
   */
  private ForumActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvPic, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llToolbar = llToolbar;
    this.rvPic = rvPic;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_activity_report, parent, false);
    // Setting attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityReportBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // If edt_content and rv_pic were both absent, the block is left at the first check and the
    // message names edt_content only.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding instead of being stored as a plain View.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ForumActivityReportBinding((LinearLayout) rootView, edtContent,
          binding_llToolbar, rvPic, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
