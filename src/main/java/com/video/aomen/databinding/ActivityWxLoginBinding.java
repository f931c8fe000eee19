package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Holds the ten views of the activity_wx_login layout, mostly input fields and their container
 * layouts.
 */
public final class ActivityWxLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView identifyingcodeAd;

  @NonNull
  public final LinearLayout linRegin;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView nextPass;

  @NonNull
  public final EditText reginCode;

  @NonNull
  public final EditText reginPas;

  @NonNull
  public final EditText reginPhoneName;

  @NonNull
  public final EditText reginTruePass;

  @NonNull
  public final RelativeLayout relaThree;

  @NonNull
  public final RelativeLayout relaTwo;

  private ActivityWxLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView identifyingcodeAd, @NonNull LinearLayout linRegin,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView nextPass,
      @NonNull EditText reginCode, @NonNull EditText reginPas, @NonNull EditText reginPhoneName,
      @NonNull EditText reginTruePass, @NonNull RelativeLayout relaThree,
      @NonNull RelativeLayout relaTwo) {
    this.rootView = rootView;
    this.identifyingcodeAd = identifyingcodeAd;
    this.linRegin = linRegin;
    this.llToolbar = llToolbar;
    this.nextPass = nextPass;
    this.reginCode = reginCode;
    this.reginPas = reginPas;
    this.reginPhoneName = reginPhoneName;
    this.reginTruePass = reginTruePass;
    this.relaThree = relaThree;
    this.relaTwo = relaTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind works on it directly; attaching happens just
    // after.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // All ten views are required; the first not found stops the lookups and is reported.
    missingId: {
      id = R.id.identifyingcode_ad;
      ImageView identifyingcodeAd = ViewBindings.findChildViewById(rootView, id);
      if (identifyingcodeAd == null) {
        break missingId;
      }

      id = R.id.lin_regin;
      // The view with this ID must be a LinearLayout, or the assignment throws ClassCastException.
      LinearLayout linRegin = ViewBindings.findChildViewById(rootView, id);
      if (linRegin == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound through its own binding, which can throw for missing
      // children before later lookups run.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.next_pass;
      TextView nextPass = ViewBindings.findChildViewById(rootView, id);
      if (nextPass == null) {
        break missingId;
      }

      id = R.id.regin_code;
      EditText reginCode = ViewBindings.findChildViewById(rootView, id);
      if (reginCode == null) {
        break missingId;
      }

      id = R.id.regin_pas;
      EditText reginPas = ViewBindings.findChildViewById(rootView, id);
      if (reginPas == null) {
        break missingId;
      }

      id = R.id.regin_phone_name;
      EditText reginPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (reginPhoneName == null) {
        break missingId;
      }

      id = R.id.regin_true_pass;
      EditText reginTruePass = ViewBindings.findChildViewById(rootView, id);
      if (reginTruePass == null) {
        break missingId;
      }

      id = R.id.rela_three;
      // Both rela views must be RelativeLayouts; another type with the same ID throws on
      // assignment.
      RelativeLayout relaThree = ViewBindings.findChildViewById(rootView, id);
      if (relaThree == null) {
        break missingId;
      }

      id = R.id.rela_two;
      RelativeLayout relaTwo = ViewBindings.findChildViewById(rootView, id);
      if (relaTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws here.
      return new ActivityWxLoginBinding((LinearLayout) rootView, identifyingcodeAd, linRegin,
          binding_llToolbar, nextPass, reginCode, reginPas, reginPhoneName, reginTruePass,
          relaThree, relaTwo);
    }
    // id holds the failing lookup, since every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
