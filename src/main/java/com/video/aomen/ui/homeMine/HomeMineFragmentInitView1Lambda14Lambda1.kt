/*
 * Callback with no arguments that opens MyInviteFriendActivity through the captured fragment;
 * HomeMineFragmentInitView1Lambda14 hands it to goLogin.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ui.homeMine.inviteFriend.MyInviteFriendActivity

internal class HomeMineFragmentInitView1Lambda14Lambda1(private val fragment: HomeMineFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.goTo(MyInviteFriendActivity::class.java)
  }
}
