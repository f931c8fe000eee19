/*
 * Click handler that opens RegisterActivity through the fragment at once, without going through
 * goLogin.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ui.login.RegisterActivity

internal class HomeMineFragmentInitView1Lambda2(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goTo(RegisterActivity::class.java)
  }
}
