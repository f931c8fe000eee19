/*
 * Click handler that opens AboutUsActivity through the fragment at once, with no goLogin step.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ui.homeMine.aboutUs.AboutUsActivity

internal class HomeMineFragmentInitView1Lambda24(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goTo(AboutUsActivity::class.java)
  }
}
