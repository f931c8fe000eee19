/*
 * Binds the forum_item_historical_post layout, a LinearLayout root holding twenty child views:
 * eleven text views, three image views, a RelativeLayout, two LinearLayouts, a RecyclerView and
 * two plain Views, each kept in a public final field. Callers get a holder either through inflate,
 * which never lets the inflater attach the tree and hands the root to bind, or by calling bind on
 * a tree they already have. bind records each id before looking it up, goes through them in the
 * order below and throws on the first one missing, so a returned holder has every field set. The
 * card field is the root itself, not a separate child.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ForumItemHistoricalPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aaa;

  @NonNull
  public final TextView brower;

  /**
   * card and rootView refer to one LinearLayout, so changes through either field affect the same
   * view.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView contenta;

  @NonNull
  public final ImageView imageGrade;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout lina;

  @NonNull
  public final LinearLayout llEntryPost;

  @NonNull
  public final TextView nameA;

  @NonNull
  public final TextView ping;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvNinePic;

  @NonNull
  public final TextView texJino;

  @NonNull
  public final TextView textQihao;

  @NonNull
  public final TextView textTimea;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView touHead;

  @NonNull
  public final TextView tvEntryPost;

  @NonNull
  public final TextView tvEntryPostType;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewa;

  /**
   * Private so instances come only from bind, which passes every reference in field order after
   * checking each one.
   */
  private ForumItemHistoricalPostBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aaa, @NonNull TextView brower, @NonNull LinearLayout card,
      @NonNull TextView contenta, @NonNull ImageView imageGrade, @NonNull ImageView imageLike,
      @NonNull TextView like, @NonNull LinearLayout lina, @NonNull LinearLayout llEntryPost,
      @NonNull TextView nameA, @NonNull TextView ping, @NonNull RecyclerView rvNinePic,
      @NonNull TextView texJino, @NonNull TextView textQihao, @NonNull TextView textTimea,
      @NonNull TextView title, @NonNull ImageView touHead, @NonNull TextView tvEntryPost,
      @NonNull TextView tvEntryPostType, @NonNull View view, @NonNull View viewa) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.brower = brower;
    this.card = card;
    this.contenta = contenta;
    this.imageGrade = imageGrade;
    this.imageLike = imageLike;
    this.like = like;
    this.lina = lina;
    this.llEntryPost = llEntryPost;
    this.nameA = nameA;
    this.ping = ping;
    this.rvNinePic = rvNinePic;
    this.texJino = texJino;
    this.textQihao = textQihao;
    this.textTimea = textTimea;
    this.title = title;
    this.touHead = touHead;
    this.tvEntryPost = tvEntryPost;
    this.tvEntryPostType = tvEntryPostType;
    this.view = view;
    this.viewa = viewa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemHistoricalPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemHistoricalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the layout root; asking the inflater to
    // attach would make it return the parent.
    View root = inflater.inflate(R.layout.forum_item_historical_post, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation gives the same placement as attaching, while the root is
      // still kept for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemHistoricalPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Every failed lookup breaks out of this block to the single error path, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.aaa;
      RelativeLayout aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.brower;
      TextView brower = ViewBindings.findChildViewById(rootView, id);
      if (brower == null) {
        break missingId;
      }

      // card needs no lookup or null check because it is the root passed in; this step cannot fail
      // and leaves id untouched.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.contenta;
      TextView contenta = ViewBindings.findChildViewById(rootView, id);
      if (contenta == null) {
        break missingId;
      }

      id = R.id.image_grade;
      ImageView imageGrade = ViewBindings.findChildViewById(rootView, id);
      if (imageGrade == null) {
        break missingId;
      }

      id = R.id.image_like;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.lina;
      LinearLayout lina = ViewBindings.findChildViewById(rootView, id);
      if (lina == null) {
        break missingId;
      }

      id = R.id.ll_entry_post;
      LinearLayout llEntryPost = ViewBindings.findChildViewById(rootView, id);
      if (llEntryPost == null) {
        break missingId;
      }

      id = R.id.name_a;
      TextView nameA = ViewBindings.findChildViewById(rootView, id);
      if (nameA == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.rv_nine_pic;
      // findChildViewById is generic, so the result is cast to the assigned type; a view with this
      // id but another type throws ClassCastException here instead of yielding null.
      RecyclerView rvNinePic = ViewBindings.findChildViewById(rootView, id);
      if (rvNinePic == null) {
        break missingId;
      }

      id = R.id.tex_jino;
      TextView texJino = ViewBindings.findChildViewById(rootView, id);
      if (texJino == null) {
        break missingId;
      }

      id = R.id.text_qihao;
      TextView textQihao = ViewBindings.findChildViewById(rootView, id);
      if (textQihao == null) {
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

      id = R.id.tou_head;
      ImageView touHead = ViewBindings.findChildViewById(rootView, id);
      if (touHead == null) {
        break missingId;
      }

      id = R.id.tv_entry_post;
      TextView tvEntryPost = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPost == null) {
        break missingId;
      }

      id = R.id.tv_entry_post_type;
      TextView tvEntryPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPostType == null) {
        break missingId;
      }

      id = R.id.view;
      // The two plain View lookups accept any view type, so only a missing id can fail them.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewa;
      View viewa = ViewBindings.findChildViewById(rootView, id);
      if (viewa == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ForumItemHistoricalPostBinding((LinearLayout) rootView, aaa, brower, card,
          contenta, imageGrade, imageLike, like, lina, llEntryPost, nameA, ping, rvNinePic, texJino,
          textQihao, textTimea, title, touHead, tvEntryPost, tvEntryPostType, view, viewa);
    }
    // Example: if every view up to title exists but tou_head does not, id still holds
    // R.id.tou_head and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
