/*
 * Click handler handing goLogin a HomeMineFragmentInitView1Lambda21Lambda1 built from the same
 * fragment; goLogin controls when it runs.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ext.goLogin

internal class HomeMineFragmentInitView1Lambda21(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goLogin(HomeMineFragmentInitView1Lambda21Lambda1(fragment))
  }
}
