/*
 * Gives typed access to the views of the my_activity_setting layout: five ConstraintLayout rows,
 * four ImageViews, a Switch, four TextViews and an included toolbar, all under a ConstraintLayout
 * root. inflate builds the tree and calls bind. bind looks up the fifteen children in alphabetical
 * order of their id names, wraps the toolbar in its own binding, and passes every reference to the
 * private constructor. Any missing child aborts binding with an exception that names that child,
 * so a returned instance always has every field set.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class MyActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five cl_ rows are separate containers found by id inside the root; none of them is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clChangeName;

  @NonNull
  public final ConstraintLayout clChangePhone;

  @NonNull
  public final ConstraintLayout clLoginPwd;

  @NonNull
  public final ConstraintLayout clPayPwd;

  @NonNull
  public final ConstraintLayout clTypefaceSetting;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRightName;

  @NonNull
  public final ImageView ivRightPhone;

  @NonNull
  public final ImageView ivTypefaceRight;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  /**
   * A platform Switch, so its checked state is read and changed through the CompoundButton methods
   * it inherits.
   */
  @NonNull
  public final Switch swTypeface;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTypefaceTitle;

  /**
   * The arguments come in the same alphabetical order that bind looks them up, and each is stored
   * without change.
   */
  private MyActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeName, @NonNull ConstraintLayout clChangePhone,
      @NonNull ConstraintLayout clLoginPwd, @NonNull ConstraintLayout clPayPwd,
      @NonNull ConstraintLayout clTypefaceSetting, @NonNull ImageView ivHeader,
      @NonNull ImageView ivRightName, @NonNull ImageView ivRightPhone,
      @NonNull ImageView ivTypefaceRight, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull Switch swTypeface, @NonNull TextView tvLoginOut, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTypefaceTitle) {
    this.rootView = rootView;
    this.clChangeName = clChangeName;
    this.clChangePhone = clChangePhone;
    this.clLoginPwd = clLoginPwd;
    this.clPayPwd = clPayPwd;
    this.clTypefaceSetting = clTypefaceSetting;
    this.ivHeader = ivHeader;
    this.ivRightName = ivRightName;
    this.ivRightPhone = ivRightPhone;
    this.ivTypefaceRight = ivTypefaceRight;
    this.llToolbar = llToolbar;
    this.swTypeface = swTypeface;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTypefaceTitle = tvTypefaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) runs inflate(inflater, null, false), which inflates with no
    // parent, skips addView and returns bind(root).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true, the view is added on the next
    // line instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.my_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first miss. For example, if both iv_header and tv_phone are absent,
    // iv_header is checked first, so the message names iv_header and tv_phone is never searched.
    missingId: {
      id = R.id.cl_change_name;
      ConstraintLayout clChangeName = ViewBindings.findChildViewById(rootView, id);
      if (clChangeName == null) {
        break missingId;
      }

      id = R.id.cl_change_phone;
      ConstraintLayout clChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (clChangePhone == null) {
        break missingId;
      }

      id = R.id.cl_login_pwd;
      ConstraintLayout clLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (clLoginPwd == null) {
        break missingId;
      }

      id = R.id.cl_pay_pwd;
      ConstraintLayout clPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (clPayPwd == null) {
        break missingId;
      }

      id = R.id.cl_typeface_setting;
      ConstraintLayout clTypefaceSetting = ViewBindings.findChildViewById(rootView, id);
      if (clTypefaceSetting == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_right_name;
      ImageView ivRightName = ViewBindings.findChildViewById(rootView, id);
      if (ivRightName == null) {
        break missingId;
      }

      id = R.id.iv_right_phone;
      ImageView ivRightPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPhone == null) {
        break missingId;
      }

      id = R.id.iv_typeface_right;
      ImageView ivTypefaceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTypefaceRight == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The found toolbar view, not rootView, is handed to the nested binding.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.sw_typeface;
      // findChildViewById is generic, so if the view with this id is not a Switch, the assignment
      // throws ClassCastException rather than returning null.
      Switch swTypeface = ViewBindings.findChildViewById(rootView, id);
      if (swTypeface == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_typeface_title;
      TextView tvTypefaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypefaceTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails here,
      // after every child has been found.
      return new MyActivitySettingBinding((ConstraintLayout) rootView, clChangeName, clChangePhone,
          clLoginPwd, clPayPwd, clTypefaceSetting, ivHeader, ivRightName, ivRightPhone,
          ivTypefaceRight, binding_llToolbar, swTypeface, tvLoginOut, tvName, tvPhone,
          tvTypefaceTitle);
    }
    // Reached only by a break. id still holds the last id assigned, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
