/*
 * Binds the _xpopup_ext_common_two_picker layout, a LinearLayout root with two TextViews and two
 * WheelViews, to typed fields. Both inflate overloads pass their root to bind. bind finds
 * btnCancel, btnConfirm, commonWheel01 and commonWheel02 in that order, throwing on the first one
 * absent and naming it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.video.aomen.R;

public final class XpopupExtCommonTwoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView commonWheel01;

  @NonNull
  public final WheelView commonWheel02;

  private XpopupExtCommonTwoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull WheelView commonWheel01, @NonNull WheelView commonWheel02) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonWheel01 = commonWheel01;
    this.commonWheel02 = commonWheel02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupExtCommonTwoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent, so the root's layout params from the layout file
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupExtCommonTwoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name begins with an underscore, so its R constant keeps it. Inflating with attach
    // false returns that layout's own root for bind.
    View root = inflater.inflate(R.layout._xpopup_ext_common_two_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupExtCommonTwoPickerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // These ids are camelCase resource names, so each R.id constant below matches its field name
    // exactly.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonWheel01;
      WheelView commonWheel01 = ViewBindings.findChildViewById(rootView, id);
      if (commonWheel01 == null) {
        break missingId;
      }

      id = R.id.commonWheel02;
      WheelView commonWheel02 = ViewBindings.findChildViewById(rootView, id);
      if (commonWheel02 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new XpopupExtCommonTwoPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          commonWheel01, commonWheel02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
