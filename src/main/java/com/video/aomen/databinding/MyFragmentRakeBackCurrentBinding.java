/*
 * Gives typed access to the eight TextViews of my_fragment_rake_back_current and to its
 * LinearLayout root. inflate creates the view tree and forwards it to bind, and bind can also be
 * called alone on a view inflated elsewhere. bind resolves the ids one by one and constructs the
 * binding only after the last one is found, so a partly built binding never exists.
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

/**
 * Binds my_fragment_rake_back_current with the LinearLayout root and one reference per view its
 * users read.
 */
public final class MyFragmentRakeBackCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrial;

  @NonNull
  public final TextView tvValidBet;

  /**
   * Only bind calls this, passing views it has already checked for null, so every public field can
   * be read without null checks.
   */
  private MyFragmentRakeBackCurrentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCycle, @NonNull TextView tvInterval, @NonNull TextView tvPrice,
      @NonNull TextView tvReceive, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTrial, @NonNull TextView tvValidBet) {
    this.rootView = rootView;
    this.tvCycle = tvCycle;
    this.tvInterval = tvInterval;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTrial = tvTrial;
    this.tvValidBet = tvValidBet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentRakeBackCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentRakeBackCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the method returns the layout's own root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.my_fragment_rake_back_current, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentRakeBackCurrentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches go below rootView, not through the root itself, in the order shown; the first id
    // whose lookup returns null is left in id and the block is abandoned.
    missingId: {
      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_trial;
      TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      id = R.id.tv_valid_bet;
      TextView tvValidBet = ViewBindings.findChildViewById(rootView, id);
      if (tvValidBet == null) {
        break missingId;
      }

      return new MyFragmentRakeBackCurrentBinding((LinearLayout) rootView, tvCycle, tvInterval,
          tvPrice, tvReceive, tvStartTime, tvStatus, tvTrial, tvValidBet);
    }
    // Converts the failing id to its resource name so the exception message is readable; if
    // tv_status is the first missing view, the message ends in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
