/*
 * Wraps the my_item_quota_conversion layout, which is read only through its LinearLayout root.
 * bind performs no child lookups, so it only checks the root for null and casts it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.video.aomen.R;

/**
 * Binds my_item_quota_conversion, which exposes no child views, only its LinearLayout root.
 */
public final class MyItemQuotaConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyItemQuotaConversionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemQuotaConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemQuotaConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent's layout parameters but not attached; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.my_item_quota_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemQuotaConversionBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is what rejects a null root, using
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new MyItemQuotaConversionBinding((LinearLayout) rootView);
  }
}
