/*
 * Binds the forum write layout, the largest here, to typed final fields. These are text entry,
 * image, container and text views, a picture list and the title-bar binding. Both inflate
 * overloads inflate forum_activity_write and send the root to bind. bind checks each id in turn
 * and stops at the first one it cannot find, throwing a NullPointerException with that view's
 * resource name. Only when all lookups succeed does it pass every view, in order, to the private
 * constructor. The root must be a LinearLayout, and each id must name a view of its field's
 * declared type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ForumActivityWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtWriteTitle;

  @NonNull
  public final TextView entryStickers;

  @NonNull
  public final ImageView ivCompetitionTypeClose;

  @NonNull
  public final ImageView ivTypeRight;

  @NonNull
  public final LinearLayout llApplyMatch;

  @NonNull
  public final LinearLayout llCompetitionType;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llSelectCode;

  /**
   * Declared as ConstraintLayout, unlike the LinearLayout fields beside it, so the
   * ll_select_lottery view must be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llSelectLottery;

  /**
   * A nested binding built from the ll_toolbar view, not a view itself; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView replyToThePost;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView sellStickers;

  @NonNull
  public final TextView textBq;

  @NonNull
  public final TextView textNei;

  @NonNull
  public final TextView textNrL;

  @NonNull
  public final TextView tvCompetitionType;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvNowCompetitionType;

  @NonNull
  public final TextView tvSelectCode;

  @NonNull
  public final TextView tvSelectLottery;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTvUpPeriodsTitle;

  @NonNull
  public final TextView tvUpPeriodsAllContent;

  @NonNull
  public final TextView tvUpPeriodsContent;

  /**
   * Takes 27 views by position, 16 of them TextViews. Swapping two TextView arguments in the call
   * inside bind still compiles but binds the wrong views, so keep that call in step with this
   * parameter list.
   */
  private ForumActivityWriteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtWriteTitle, @NonNull TextView entryStickers,
      @NonNull ImageView ivCompetitionTypeClose, @NonNull ImageView ivTypeRight,
      @NonNull LinearLayout llApplyMatch, @NonNull LinearLayout llCompetitionType,
      @NonNull LinearLayout llEmoji, @NonNull LinearLayout llSelectCode,
      @NonNull ConstraintLayout llSelectLottery, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull LinearLayout llTop, @NonNull TextView replyToThePost, @NonNull RecyclerView rvPic,
      @NonNull TextView sellStickers, @NonNull TextView textBq, @NonNull TextView textNei,
      @NonNull TextView textNrL, @NonNull TextView tvCompetitionType,
      @NonNull TextView tvContentHint, @NonNull TextView tvLottery,
      @NonNull TextView tvNowCompetitionType, @NonNull TextView tvSelectCode,
      @NonNull TextView tvSelectLottery, @NonNull TextView tvSubmit,
      @NonNull TextView tvTvUpPeriodsTitle, @NonNull TextView tvUpPeriodsAllContent,
      @NonNull TextView tvUpPeriodsContent) {
    this.rootView = rootView;
    this.edtWriteTitle = edtWriteTitle;
    this.entryStickers = entryStickers;
    this.ivCompetitionTypeClose = ivCompetitionTypeClose;
    this.ivTypeRight = ivTypeRight;
    this.llApplyMatch = llApplyMatch;
    this.llCompetitionType = llCompetitionType;
    this.llEmoji = llEmoji;
    this.llSelectCode = llSelectCode;
    this.llSelectLottery = llSelectLottery;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.replyToThePost = replyToThePost;
    this.rvPic = rvPic;
    this.sellStickers = sellStickers;
    this.textBq = textBq;
    this.textNei = textNei;
    this.textNrL = textNrL;
    this.tvCompetitionType = tvCompetitionType;
    this.tvContentHint = tvContentHint;
    this.tvLottery = tvLottery;
    this.tvNowCompetitionType = tvNowCompetitionType;
    this.tvSelectCode = tvSelectCode;
    this.tvSelectLottery = tvSelectLottery;
    this.tvSubmit = tvSubmit;
    this.tvTvUpPeriodsTitle = tvTvUpPeriodsTitle;
    this.tvUpPeriodsAllContent = tvUpPeriodsAllContent;
    this.tvUpPeriodsContent = tvUpPeriodsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type, so callers get the LinearLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static ForumActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent, when given, only shapes the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.forum_activity_write, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityWriteBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // All 27 ids are checked in alphabetical order of their names, and the first null ends the
    // search. With ll_emoji and tv_submit both absent, the six lookups before ll_emoji succeed and
    // the message names ll_emoji.
    missingId: {
      id = R.id.edt_write_title;
      // The found view is cast to the declared type, so a view with this id that is not an
      // EditText throws ClassCastException instead of reaching the null check.
      EditText edtWriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteTitle == null) {
        break missingId;
      }

      id = R.id.entry_stickers;
      TextView entryStickers = ViewBindings.findChildViewById(rootView, id);
      if (entryStickers == null) {
        break missingId;
      }

      id = R.id.iv_competition_type_close;
      ImageView ivCompetitionTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCompetitionTypeClose == null) {
        break missingId;
      }

      id = R.id.iv_type_right;
      ImageView ivTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeRight == null) {
        break missingId;
      }

      id = R.id.ll_apply_match;
      LinearLayout llApplyMatch = ViewBindings.findChildViewById(rootView, id);
      if (llApplyMatch == null) {
        break missingId;
      }

      id = R.id.ll_competition_type;
      LinearLayout llCompetitionType = ViewBindings.findChildViewById(rootView, id);
      if (llCompetitionType == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_select_code;
      LinearLayout llSelectCode = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCode == null) {
        break missingId;
      }

      id = R.id.ll_select_lottery;
      ConstraintLayout llSelectLottery = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLottery == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Kept as a plain View because it is handed to another binding's bind, not stored directly.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null from this method.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.reply_to_the_post;
      TextView replyToThePost = ViewBindings.findChildViewById(rootView, id);
      if (replyToThePost == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sell_stickers;
      TextView sellStickers = ViewBindings.findChildViewById(rootView, id);
      if (sellStickers == null) {
        break missingId;
      }

      id = R.id.text_bq;
      TextView textBq = ViewBindings.findChildViewById(rootView, id);
      if (textBq == null) {
        break missingId;
      }

      id = R.id.text_nei;
      TextView textNei = ViewBindings.findChildViewById(rootView, id);
      if (textNei == null) {
        break missingId;
      }

      id = R.id.text_nr_l;
      TextView textNrL = ViewBindings.findChildViewById(rootView, id);
      if (textNrL == null) {
        break missingId;
      }

      id = R.id.tv_competition_type;
      TextView tvCompetitionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionType == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_now_competition_type;
      TextView tvNowCompetitionType = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCompetitionType == null) {
        break missingId;
      }

      id = R.id.tv_select_code;
      TextView tvSelectCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCode == null) {
        break missingId;
      }

      id = R.id.tv_select_lottery;
      TextView tvSelectLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLottery == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tv_up_periods_title;
      TextView tvTvUpPeriodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTvUpPeriodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_periods_all_content;
      TextView tvUpPeriodsAllContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpPeriodsAllContent == null) {
        break missingId;
      }

      id = R.id.tv_up_periods_content;
      TextView tvUpPeriodsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpPeriodsContent == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ForumActivityWriteBinding((LinearLayout) rootView, edtWriteTitle, entryStickers,
          ivCompetitionTypeClose, ivTypeRight, llApplyMatch, llCompetitionType, llEmoji,
          llSelectCode, llSelectLottery, binding_llToolbar, llTop, replyToThePost, rvPic,
          sellStickers, textBq, textNei, textNrL, tvCompetitionType, tvContentHint, tvLottery,
          tvNowCompetitionType, tvSelectCode, tvSelectLottery, tvSubmit, tvTvUpPeriodsTitle,
          tvUpPeriodsAllContent, tvUpPeriodsContent);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it into
    // a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload get this exception too, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
