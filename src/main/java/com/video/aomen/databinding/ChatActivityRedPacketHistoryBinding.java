/*
 * Gives typed access to the chat_activity_red_packet_history layout: a toolbar held as a nested
 * LayoutPanningTitleBinding, plus a TabLayout and a ViewPager2, all under a LinearLayout root.
 * Both inflate overloads route through bind, which checks ll_toolbar, tab_layout and vp_history in
 * that order and throws on the first one absent.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.video.aomen.R;

public final class ChatActivityRedPacketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpHistory;

  private ChatActivityRedPacketHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpHistory) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.vpHistory = vpHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params. With attachToParent true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.chat_activity_red_packet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityRedPacketHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Built only after the ll_toolbar view is confirmed non-null, since the nested bind receives
      // that view directly.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_history;
      ViewPager2 vpHistory = ViewBindings.findChildViewById(rootView, id);
      if (vpHistory == null) {
        break missingId;
      }

      return new ChatActivityRedPacketHistoryBinding((LinearLayout) rootView, binding_llToolbar,
          tabLayout, vpHistory);
    }
    // Runs only after a break; id then holds the first missing id of the three. For example, it
    // holds R.id.tab_layout when the toolbar is present but the tabs are not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
