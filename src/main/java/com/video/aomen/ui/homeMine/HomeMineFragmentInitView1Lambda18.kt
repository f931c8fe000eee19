/*
 * Click handler that hands goLogin a HomeMineFragmentInitView1Lambda18Lambda1 made from the same
 * fragment, so goLogin decides when the navigation runs.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ext.goLogin

internal class HomeMineFragmentInitView1Lambda18(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goLogin(HomeMineFragmentInitView1Lambda18Lambda1(fragment))
  }
}
