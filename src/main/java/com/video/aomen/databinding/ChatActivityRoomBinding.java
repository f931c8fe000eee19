/*
 * Binds the chat_activity_room layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout, an EditText, a ViewPager, and ImageView, TextView and LinearLayout controls.
 * It also holds two nested bindings, for ll_notice and ll_toolbar. Both inflate overloads end in
 * bind, which resolves each id in the order the fields are declared. bind either returns one
 * instance holding every view or throws, naming the first id not found. Fields are final and set
 * once in the private constructor, so the binding reflects the view tree as it was when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class ChatActivityRoomBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id checked in bind, so a layout missing it is reported before any other absent view.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivBottomEmoji;

  @NonNull
  public final ImageView ivBottomMore;

  @NonNull
  public final LinearLayout layoutRound;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomMore;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llForbiddenWords;

  @NonNull
  public final LinearLayout llNewMsgHint;

  /**
   * Nested binding made from the view with id ll_notice; its inner views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final LayoutPanningNoticeaBinding llNotice;

  @NonNull
  public final LinearLayout llSendPicture;

  @NonNull
  public final LinearLayout llSendRedPacket;

  @NonNull
  public final LinearLayout llTakePhoto;

  /**
   * Same pattern for ll_toolbar, using LayoutPanningTitleBinding, the type also used by the red
   * packet history screen.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Found by id as a child, unlike the red packet history fragment, where the SmartRefreshLayout
   * is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvForbiddenWords;

  @NonNull
  public final TextView tvGameLobby;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSixBet;

  @NonNull
  public final TextView tvUserForbidden;

  /**
   * ViewPager from the androidx.viewpager package, not the ViewPager2 used by the history screen.
   */
  @NonNull
  public final ViewPager vpEmoji;

  /**
   * Parameter order must match the argument order in bind's return. Many neighbours share a type,
   * such as the runs of LinearLayouts and TextViews, so a swap would compile and bind the wrong
   * view without any error.
   */
  private ChatActivityRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView ivBottomEmoji, @NonNull ImageView ivBottomMore,
      @NonNull LinearLayout layoutRound, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomMore, @NonNull LinearLayout llEmoji,
      @NonNull LinearLayout llForbiddenWords, @NonNull LinearLayout llNewMsgHint,
      @NonNull LayoutPanningNoticeaBinding llNotice, @NonNull LinearLayout llSendPicture,
      @NonNull LinearLayout llSendRedPacket, @NonNull LinearLayout llTakePhoto,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvForbiddenWords,
      @NonNull TextView tvGameLobby, @NonNull TextView tvOnlineService, @NonNull TextView tvSend,
      @NonNull TextView tvSixBet, @NonNull TextView tvUserForbidden, @NonNull ViewPager vpEmoji) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivBottomEmoji = ivBottomEmoji;
    this.ivBottomMore = ivBottomMore;
    this.layoutRound = layoutRound;
    this.llBottom = llBottom;
    this.llBottomMore = llBottomMore;
    this.llEmoji = llEmoji;
    this.llForbiddenWords = llForbiddenWords;
    this.llNewMsgHint = llNewMsgHint;
    this.llNotice = llNotice;
    this.llSendPicture = llSendPicture;
    this.llSendRedPacket = llSendRedPacket;
    this.llTakePhoto = llTakePhoto;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvForbiddenWords = tvForbiddenWords;
    this.tvGameLobby = tvGameLobby;
    this.tvOnlineService = tvOnlineService;
    this.tvSend = tvSend;
    this.tvSixBet = tvSixBet;
    this.tvUserForbidden = tvUserForbidden;
    this.vpEmoji = vpEmoji;
  }

  /**
   * Returns the same LinearLayout on every call; it is the view a caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and left unattached, so
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below, so bind receives
    // the layout's own root rather than the parent. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.chat_activity_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom_emoji;
      ImageView ivBottomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomEmoji == null) {
        break missingId;
      }

      id = R.id.iv_bottom_more;
      ImageView ivBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMore == null) {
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

      id = R.id.ll_bottom_more;
      LinearLayout llBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMore == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_forbidden_words;
      LinearLayout llForbiddenWords = ViewBindings.findChildViewById(rootView, id);
      if (llForbiddenWords == null) {
        break missingId;
      }

      id = R.id.ll_new_msg_hint;
      LinearLayout llNewMsgHint = ViewBindings.findChildViewById(rootView, id);
      if (llNewMsgHint == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      // ll_notice is looked up as a plain View, because only its nested binding is kept. The
      // nested bind runs before any later id is checked.
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      LayoutPanningNoticeaBinding binding_llNotice = LayoutPanningNoticeaBinding.bind(llNotice);

      id = R.id.ll_send_picture;
      LinearLayout llSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (llSendPicture == null) {
        break missingId;
      }

      id = R.id.ll_send_red_packet;
      LinearLayout llSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llSendRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Same two-step handling as ll_notice: null check first, then the nested
      // LayoutPanningTitleBinding is built from the found view.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The generic lookup casts to SmartRefreshLayout at this assignment. If the view with this
      // id has another class, it fails with ClassCastException rather than the missing-view error.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_words;
      TextView tvForbiddenWords = ViewBindings.findChildViewById(rootView, id);
      if (tvForbiddenWords == null) {
        break missingId;
      }

      id = R.id.tv_game_lobby;
      TextView tvGameLobby = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLobby == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_six_bet;
      TextView tvSixBet = ViewBindings.findChildViewById(rootView, id);
      if (tvSixBet == null) {
        break missingId;
      }

      id = R.id.tv_user_forbidden;
      TextView tvUserForbidden = ViewBindings.findChildViewById(rootView, id);
      if (tvUserForbidden == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast requires the layout's top element
      // to be a LinearLayout.
      return new ChatActivityRoomBinding((LinearLayout) rootView, edtContent, ivBottomEmoji,
          ivBottomMore, layoutRound, llBottom, llBottomMore, llEmoji, llForbiddenWords,
          llNewMsgHint, binding_llNotice, llSendPicture, llSendRedPacket, llTakePhoto,
          binding_llToolbar, rvData, smartRefresh, tvForbiddenWords, tvGameLobby, tvOnlineService,
          tvSend, tvSixBet, tvUserForbidden, vpEmoji);
    }
    // Example: with every view present except tv_send, the checks pass through tv_online_service
    // and id is left at R.id.tv_send, so the exception names that entry. tv_six_bet and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
