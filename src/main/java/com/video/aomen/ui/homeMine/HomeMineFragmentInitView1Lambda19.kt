/*
 * Click handler passing goLogin a HomeMineFragmentInitView1Lambda19Lambda1 built from the same
 * fragment; goLogin decides when that callback runs.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ext.goLogin

internal class HomeMineFragmentInitView1Lambda19(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goLogin(HomeMineFragmentInitView1Lambda19Lambda1(fragment))
  }
}
