/*
 * Binds R.layout.lootterid_dialog_bet_confirmation, a LinearLayout root holding a single
 * RecyclerView. inflate creates the tree and hands it to bind, which requires the rv_lottery_tab
 * view to be present and throws otherwise.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class LootteridDialogBetConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; it is found by ID and is never null in a constructed instance.
   */
  @NonNull
  public final RecyclerView rvLotteryTab;

  private LootteridDialogBetConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLotteryTab) {
    this.rootView = rootView;
    this.rvLotteryTab = rvLotteryTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LootteridDialogBetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LootteridDialogBetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only to build layout parameters; adding the
    // view is done below and only on request.
    View root = inflater.inflate(R.layout.lootterid_dialog_bet_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LootteridDialogBetConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup this labeled block has a single exit, to the error path, taken when
    // rv_lottery_tab is not found under the root.
    missingId: {
      id = R.id.rv_lottery_tab;
      RecyclerView rvLotteryTab = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryTab == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new LootteridDialogBetConfirmationBinding((LinearLayout) rootView, rvLotteryTab);
    }
    // getResourceName maps the failing ID to a string such as package:id/rv_lottery_tab for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
