/*
 * Binds the panning_item_setting_coin layout, a LinearLayout root exposed as both rootView and
 * llContent plus one TextView, to final fields. inflate creates the view and passes it to bind.
 * bind casts the root, looks up tv_coin, and either returns the binding or throws, naming that id.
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

import com.video.aomen.R;

public final class PanningItemSettingCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns the cast root here instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCoin;

  private PanningItemSettingCoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemSettingCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemSettingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.panning_item_setting_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemSettingCoinBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException before tv_coin is searched for.
    LinearLayout llContent = (LinearLayout) rootView;

    // There is only one required child, so no shared id variable or labeled break is needed; the
    // id is named directly in the lookup and in the error.
    TextView tvCoin = ViewBindings.findChildViewById(rootView, R.id.tv_coin);
    if (tvCoin == null) {
      // getResourceName gives the package:type/entry form of R.id.tv_coin, so the message always
      // names tv_coin when this branch runs.
      String missingId = rootView.getResources().getResourceName(R.id.tv_coin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PanningItemSettingCoinBinding((LinearLayout) rootView, llContent, tvCoin);
  }
}
