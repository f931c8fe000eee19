/*
 * Click handler handing goLogin a HomeMineFragmentInitView1Lambda23Lambda1 built from the same
 * fragment; goLogin decides when it runs.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ext.goLogin

internal class HomeMineFragmentInitView1Lambda23(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goLogin(HomeMineFragmentInitView1Lambda23Lambda1(fragment))
  }
}
