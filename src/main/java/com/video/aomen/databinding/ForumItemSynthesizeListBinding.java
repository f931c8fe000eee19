/*
 * Binds the forum_item_synthesize_list layout, a LinearLayout root with twenty-four required
 * children, to a holder of final fields. inflate builds the tree from the layout resource and
 * passes its root to bind. bind finds each child by id in a fixed order and stops at the first one
 * that is missing, throwing with that id's resource name. Otherwise it builds the holder through
 * the private constructor, so every instance comes from bind with all fields set. The root is
 * exposed both as rootView, through getRoot, and as the public card field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * The binding keeps references only and adds no listeners or data, so callers fill the views after
 * bind returns.
 */
public final class ForumItemSynthesizeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout aaa;

  @NonNull
  public final RelativeLayout aasa;

  @NonNull
  public final TextView brower;

  /**
   * Holds the same object as rootView: bind casts the root to LinearLayout for this field instead
   * of searching for a child with that id.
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
  public final ImageView ivItemDel;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout lina;

  @NonNull
  public final LinearLayout llEntryPost;

  @NonNull
  public final TextView nameA;

  @NonNull
  public final TextView nameAaa;

  @NonNull
  public final TextView ping;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so the caller
   * supplies both.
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
   * Both view and viewa are typed as plain View, so bind accepts any widget class that carries
   * these ids. Callers must cast before using subclass methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewa;

  @NonNull
  public final TextView zhiTv;

  /**
   * Arguments are stored one-to-one into the fields of the same name. Many are TextViews, so a
   * swapped argument in the call inside bind would still compile and would bind the wrong view to
   * a field.
   */
  private ForumItemSynthesizeListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout aaa, @NonNull RelativeLayout aasa, @NonNull TextView brower,
      @NonNull LinearLayout card, @NonNull TextView contenta, @NonNull ImageView imageGrade,
      @NonNull ImageView imageLike, @NonNull ImageView ivItemDel, @NonNull TextView like,
      @NonNull LinearLayout lina, @NonNull LinearLayout llEntryPost, @NonNull TextView nameA,
      @NonNull TextView nameAaa, @NonNull TextView ping, @NonNull RecyclerView rvNinePic,
      @NonNull TextView texJino, @NonNull TextView textQihao, @NonNull TextView textTimea,
      @NonNull TextView title, @NonNull ImageView touHead, @NonNull TextView tvEntryPost,
      @NonNull TextView tvEntryPostType, @NonNull View view, @NonNull View viewa,
      @NonNull TextView zhiTv) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.aasa = aasa;
    this.brower = brower;
    this.card = card;
    this.contenta = contenta;
    this.imageGrade = imageGrade;
    this.imageLike = imageLike;
    this.ivItemDel = ivItemDel;
    this.like = like;
    this.lina = lina;
    this.llEntryPost = llEntryPost;
    this.nameA = nameA;
    this.nameAaa = nameAaa;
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
    this.zhiTv = zhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemSynthesizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemSynthesizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root; attaching
    // happens in the next step. With inflate(inflater), parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.forum_item_synthesize_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemSynthesizeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed. Only a full pass reaches the return statement.
    missingId: {
      id = R.id.aaa;
      ConstraintLayout aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.aasa;
      RelativeLayout aasa = ViewBindings.findChildViewById(rootView, id);
      if (aasa == null) {
        break missingId;
      }

      id = R.id.brower;
      TextView brower = ViewBindings.findChildViewById(rootView, id);
      if (brower == null) {
        break missingId;
      }

      // No lookup is needed here because card is the root itself. The cast runs only after aaa,
      // aasa and brower are found. So a root that is not a LinearLayout but lacks aaa gets the
      // missing-view error, not a ClassCastException.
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

      id = R.id.iv_item_del;
      ImageView ivItemDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDel == null) {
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

      id = R.id.name_aaa;
      TextView nameAaa = ViewBindings.findChildViewById(rootView, id);
      if (nameAaa == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.rv_nine_pic;
      // Lookups are generic, so the declared type of the local decides the cast. A view with this
      // id that is not a RecyclerView fails at this assignment rather than returning null.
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
      // Typed as View, this lookup cannot fail through a cast; it fails only when no view has the
      // id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewa;
      View viewa = ViewBindings.findChildViewById(rootView, id);
      if (viewa == null) {
        break missingId;
      }

      id = R.id.zhi_tv;
      TextView zhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for rootView, so rootView and card end up
      // as the same instance.
      return new ForumItemSynthesizeListBinding((LinearLayout) rootView, aaa, aasa, brower, card,
          contenta, imageGrade, imageLike, ivItemDel, like, lina, llEntryPost, nameA, nameAaa, ping,
          rvNinePic, texJino, textQihao, textTimea, title, touHead, tvEntryPost, tvEntryPostType,
          view, viewa, zhiTv);
    }
    // The message names the first id that failed in check order. If both name_a and zhi_tv are
    // absent, it reports name_a.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
