/*
 * Inflates or wraps the panning_activity_report_user layout and exposes eight of its child views
 * as typed final fields. Both inflate overloads end in bind. bind looks up each required child by
 * id and wraps the included toolbar in its own binding. It calls the private constructor only
 * after every lookup has succeeded. The object holds no other state: callers read the fields and
 * use getRoot as the content view.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PanningActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReportType;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReportType;

  private PanningActivityReportUserBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReportType, @NonNull EditText edtContent,
      @NonNull ImageView ivHeader, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.clReportType = clReportType;
    this.edtContent = edtContent;
    this.ivHeader = ivHeader;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.panning_activity_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityReportUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first view that was absent. For example, if both edt_content and tv_count are missing, only
    // edt_content is reported, because the search stops there.
    missingId: {
      id = R.id.cl_report_type;
      ConstraintLayout clReportType = ViewBindings.findChildViewById(rootView, id);
      if (clReportType == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and checked for null, then wrapped by
      // LayoutPanningTitleBinding.bind. The result is what ends up in llToolbar.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even after all lookups pass.
      return new PanningActivityReportUserBinding((LinearLayout) rootView, clReportType, edtContent,
          ivHeader, binding_llToolbar, tvConfirm, tvCount, tvName, tvReportType);
    }
    // Turns the numeric id into its resource name, so the exception message shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
