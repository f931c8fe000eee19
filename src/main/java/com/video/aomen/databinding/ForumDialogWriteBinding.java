/*
 * Holds typed references to the views of the forum_dialog_write layout: a ConstraintLayout root
 * with an EditText, an ImageView, two LinearLayouts, a TextView, a plain View and a ViewPager.
 * Both inflate overloads build the view tree from the layout resource and pass it to bind. bind
 * finds each child by ID and calls the private constructor only after every lookup succeeds. A
 * missing child or a root of the wrong type makes bind throw, so no instance is built in that
 * case.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.video.aomen.R;

public final class ForumDialogWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivKeyBord;

  @NonNull
  public final LinearLayout layoutRound;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpEmoji;

  private ForumDialogWriteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView ivKeyBord, @NonNull LinearLayout layoutRound,
      @NonNull LinearLayout llBottom, @NonNull TextView tvSend, @NonNull View viewTop,
      @NonNull ViewPager vpEmoji) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivKeyBord = ivKeyBord;
    this.layoutRound = layoutRound;
    this.llBottom = llBottom;
    this.tvSend = tvSend;
    this.viewTop = viewTop;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumDialogWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumDialogWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.forum_dialog_write, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumDialogWriteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it names the view that failed; with
      // edt_content found but iv_key_bord absent, the error reports iv_key_bord.
      id = R.id.iv_key_bord;
      ImageView ivKeyBord = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyBord == null) {
        break missingId;
      }

      id = R.id.layout_round;
      LinearLayout layoutRound = ViewBindings.findChildViewById(rootView, id);
      if (layoutRound == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ForumDialogWriteBinding((ConstraintLayout) rootView, edtContent, ivKeyBord,
          layoutRound, llBottom, tvSend, viewTop, vpEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
