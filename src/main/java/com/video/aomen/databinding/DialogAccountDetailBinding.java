/*
 * Gives typed access to the views of the dialog_account_detail layout: a close icon, a RadioGroup
 * with three RadioButtons, a confirm text and two time texts. inflate builds the layout and passes
 * it to bind. bind returns a binding only if all eight views exist and throws otherwise, so
 * callers never see a null field.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds dialog_account_detail with the LinearLayout root and one reference per view its users read.
 */
public final class DialogAccountDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbCenter;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  /**
   * rgTime and the three RadioButtons are each looked up on their own under the root, so the
   * binding does not depend on the buttons being children of the group.
   */
  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeftSelectTime;

  @NonNull
  public final TextView tvRightSelectTime;

  private DialogAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RadioButton rbCenter, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull RadioGroup rgTime, @NonNull TextView tvConfirm, @NonNull TextView tvLeftSelectTime,
      @NonNull TextView tvRightSelectTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbCenter = rbCenter;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgTime = rgTime;
    this.tvConfirm = tvConfirm;
    this.tvLeftSelectTime = tvLeftSelectTime;
    this.tvRightSelectTime = tvRightSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are dropped until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. A true attachToParent with a null parent
    // fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup jumps straight to the shared error path below, with id still set to the
    // view not found. For example, it holds rb_left if the first two views were found and rb_left
    // was not.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_center;
      RadioButton rbCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbCenter == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_left_select_time;
      TextView tvLeftSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_right_select_time;
      TextView tvRightSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSelectTime == null) {
        break missingId;
      }

      return new DialogAccountDetailBinding((LinearLayout) rootView, ivClose, rbCenter, rbLeft,
          rbRight, rgTime, tvConfirm, tvLeftSelectTime, tvRightSelectTime);
    }
    // The NullPointerException message is built from the resource name of that id, so the error
    // names the view instead of giving its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
