/*
 * Binds the home_item_lottery_tab02 layout: inflate creates the tree, and bind looks up
 * image_aocai and tv_lottery beneath the root. llItemContent is not looked up; it is the root
 * LinearLayout itself, so it and getRoot refer to the same view. A missing image_aocai or
 * tv_lottery ends in a NullPointerException naming that id.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class HomeItemLotteryTab02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAocai;

  /**
   * Same object as rootView, so changes made through either affect the one root view.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvLottery;

  private HomeItemLotteryTab02Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageAocai,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvLottery) {
    this.rootView = rootView;
    this.imageAocai = imageAocai;
    this.llItemContent = llItemContent;
    this.tvLottery = tvLottery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLotteryTab02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLotteryTab02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_lottery_tab02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLotteryTab02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.image_aocai;
      ImageView imageAocai = ViewBindings.findChildViewById(rootView, id);
      if (imageAocai == null) {
        break missingId;
      }

      // No lookup or null check happens here. The root itself serves as llItemContent, so this
      // step never reaches the error path.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      return new HomeItemLotteryTab02Binding((LinearLayout) rootView, imageAocai, llItemContent,
          tvLottery);
    }
    // id still holds whichever lookup failed, because each break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
