/*
 * Click handler that opens MyBBSActivity through the fragment at once, without going through
 * goLogin.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ui.homeMine.bbs.MyBBSActivity

internal class HomeMineFragmentInitView1Lambda22(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goTo(MyBBSActivity::class.java)
  }
}
