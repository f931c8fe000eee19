/*
 * Binds item_information_statistics_detail_01, a LinearLayout root with one required ImageView,
 * iv_item_ball. The inflate overloads inflate the layout and pass its root to bind. bind can also
 * be called on a view inflated elsewhere. The binding only holds references and does no work after
 * it is built.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ItemInformationStatisticsDetail01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBall;

  /**
   * Private, so instances come only from bind, after the image view has been found.
   */
  private ItemInformationStatisticsDetail01Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBall) {
    this.rootView = rootView;
    this.ivItemBall = ivItemBall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationStatisticsDetail01Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationStatisticsDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_information_statistics_detail_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationStatisticsDetail01Binding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // With one required view, this block either returns the binding or breaks with id equal to
    // R.id.iv_item_ball, which is then turned into its resource name for the message.
    missingId: {
      id = R.id.iv_item_ball;
      ImageView ivItemBall = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBall == null) {
        break missingId;
      }

      return new ItemInformationStatisticsDetail01Binding((LinearLayout) rootView, ivItemBall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
