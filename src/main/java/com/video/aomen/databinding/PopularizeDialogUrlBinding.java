/*
 * Binds the popularize_dialog_url layout, a LinearLayout root with one RelativeLayout and seven
 * text views, into public final fields. inflate builds the tree and calls bind. bind resolves the
 * eight children by id one after another and constructs the object only when every lookup
 * succeeds. A missing child ends binding with a NullPointerException naming that child, so code
 * holding an instance can use each field without null checks.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PopularizeDialogUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relayput;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textYao;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLotteryRebate;

  /**
   * Private so that instances come only from bind, which checks that every argument is non-null
   * first.
   */
  private PopularizeDialogUrlBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relayput, @NonNull TextView text, @NonNull TextView textYao,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDel,
      @NonNull TextView tvInviteCode, @NonNull TextView tvLotteryRebate) {
    this.rootView = rootView;
    this.relayput = relayput;
    this.text = text;
    this.textYao = textYao;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvInviteCode = tvInviteCode;
    this.tvLotteryRebate = tvLotteryRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularizeDialogUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularizeDialogUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the dialog root. Attaching is done by the
    // addView below when requested.
    View root = inflater.inflate(R.layout.popularize_dialog_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularizeDialogUrlBinding bind(@NonNull View rootView) {
    int id;
    // Eight checks run in field order. For example, if text_yao and tv_del are both missing, the
    // break happens at text_yao and the later checks never run.
    missingId: {
      id = R.id.relayput;
      RelativeLayout relayput = ViewBindings.findChildViewById(rootView, id);
      if (relayput == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_yao;
      TextView textYao = ViewBindings.findChildViewById(rootView, id);
      if (textYao == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_lottery_rebate;
      TextView tvLotteryRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryRebate == null) {
        break missingId;
      }

      // All eight children were found. The cast requires the layout root to be a LinearLayout.
      return new PopularizeDialogUrlBinding((LinearLayout) rootView, relayput, text, textYao,
          tvCancel, tvConfirm, tvDel, tvInviteCode, tvLotteryRebate);
    }
    // Converts the numeric id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
