/*
 * Binds the fragment_feed_back layout, whose root is a NestedScrollView, to a holder of six
 * required children. inflate builds the tree and passes its root to bind. bind finds each child by
 * id in a fixed order and breaks out on the first null, throwing with that id's resource name.
 * Only when all six are found does it cast the root and call the private constructor, so every
 * instance has all fields set. getRoot returns the scroll view itself, not one of the children.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class FragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only EditText in this binding; bind casts the view with id edt_title to EditText.
   */
  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llSelectType;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedbackType;

  private FragmentFeedBackBinding(@NonNull NestedScrollView rootView, @NonNull EditText edtTitle,
      @NonNull LinearLayout llEmoji, @NonNull LinearLayout llSelectType,
      @NonNull RecyclerView rvPic, @NonNull TextView tvContent, @NonNull TextView tvFeedbackType) {
    this.rootView = rootView;
    this.edtTitle = edtTitle;
    this.llEmoji = llEmoji;
    this.llSelectType = llSelectType;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvFeedbackType = tvFeedbackType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. Attaching is done below, so
    // inflate(inflater) returns a tree with no parent.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    // parent must be non-null here, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block gives one exit for every failed lookup, with id holding the id that was
    // being checked at that moment.
    missingId: {
      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type;
      TextView tvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all six lookups succeed. So a root of another
      // type that lacks edt_title reports the missing view, not a ClassCastException.
      return new FragmentFeedBackBinding((NestedScrollView) rootView, edtTitle, llEmoji, llSelectType,
          rvPic, tvContent, tvFeedbackType);
    }
    // Check order decides the message: if both ll_emoji and tv_content are absent, ll_emoji is the
    // id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
