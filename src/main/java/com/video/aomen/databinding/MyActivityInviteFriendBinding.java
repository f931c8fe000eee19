/*
 * Binds the my_activity_invite_friend layout, exposing its root, four LinearLayout children, a
 * code text view and the title bar as typed fields. The inflate methods create the tree and pass
 * it to bind. bind resolves the six children in declaration order, wraps the title bar in its own
 * binding, and throws on the first absent ID. The private constructor then stores them, and
 * getRoot returns the root.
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

public final class MyActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layput;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final LinearLayout llInviteFriendCircle;

  @NonNull
  public final LinearLayout llQqFriend;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Only bind calls this, after every argument has been found, so none of the public fields can be
   * null.
   */
  private MyActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layput, @NonNull LinearLayout llInviteFriend,
      @NonNull LinearLayout llInviteFriendCircle, @NonNull LinearLayout llQqFriend,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.layput = layput;
    this.llInviteFriend = llInviteFriend;
    this.llInviteFriendCircle = llInviteFriendCircle;
    this.llQqFriend = llQqFriend;
    this.llToolbar = llToolbar;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id. A break here, or at any later check, then reports
      // exactly the view that was not found.
      id = R.id.layput;
      LinearLayout layput = ViewBindings.findChildViewById(rootView, id);
      if (layput == null) {
        break missingId;
      }

      id = R.id.ll_invite_friend;
      LinearLayout llInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriend == null) {
        break missingId;
      }

      id = R.id.ll_invite_friend_circle;
      LinearLayout llInviteFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriendCircle == null) {
        break missingId;
      }

      id = R.id.ll_qq_friend;
      LinearLayout llQqFriend = ViewBindings.findChildViewById(rootView, id);
      if (llQqFriend == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The toolbar is fetched as a plain View and then wrapped, because the field holds the
      // nested binding rather than the raw view.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MyActivityInviteFriendBinding((LinearLayout) rootView, layput, llInviteFriend,
          llInviteFriendCircle, llQqFriend, binding_llToolbar, tvInviteCode);
    }
    // Example: if only ll_qq_friend is absent, the first three lookups succeed and id is
    // R.id.ll_qq_friend at the break. The message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
