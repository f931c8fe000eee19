/*
 * Callback with no arguments that opens MyFeedBackActivity through the captured fragment's goTo.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ui.homePreferential.feedBack.MyFeedBackActivity

internal class HomeMineFragmentInitView1Lambda23Lambda1(private val fragment: HomeMineFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.goTo(MyFeedBackActivity::class.java)
  }
}
