/*
 * Binds the forum_item_synthesize_lisat layout to a holder object. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up five required children by id
 * and stores them with the root in final fields. The root LinearLayout is stored twice, as
 * rootView and as card, so both fields refer to the same object. bind throws on the first missing
 * child, so a returned instance has every public field set.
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

public final class ForumItemSynthesizeLisatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself to LinearLayout for this
   * field instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView contenta;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final TextView textTimea;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvItemLottery;

  private ForumItemSynthesizeLisatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull TextView contenta, @NonNull ImageView ivItemDel,
      @NonNull TextView textTimea, @NonNull TextView title, @NonNull TextView tvItemLottery) {
    this.rootView = rootView;
    this.card = card;
    this.contenta = contenta;
    this.ivItemDel = ivItemDel;
    this.textTimea = textTimea;
    this.title = title;
    this.tvItemLottery = tvItemLottery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemSynthesizeLisatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemSynthesizeLisatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done in the next step instead. So inflate(inflater), with a null parent and false, returns a
    // tree that is not attached. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.forum_item_synthesize_lisat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemSynthesizeLisatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    LinearLayout card = (LinearLayout) rootView;

    // Holds the id being checked. When a lookup returns null the block is left with this value
    // still set, so the message below names exactly that id.
    int id;
    missingId: {
      id = R.id.contenta;
      TextView contenta = ViewBindings.findChildViewById(rootView, id);
      if (contenta == null) {
        break missingId;
      }

      id = R.id.iv_item_del;
      ImageView ivItemDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDel == null) {
        break missingId;
      }

      id = R.id.text_timea;
      TextView textTimea = ViewBindings.findChildViewById(rootView, id);
      if (textTimea == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_item_lottery;
      TextView tvItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLottery == null) {
        break missingId;
      }

      return new ForumItemSynthesizeLisatBinding((LinearLayout) rootView, card, contenta,
          ivItemDel, textTimea, title, tvItemLottery);
    }
    // Reached only through a break. The checks run in the order listed above, so if both title and
    // tv_item_lottery are absent, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
