/*
 * Click handler that passes goLogin a HomeMineFragmentInitView1Lambda14Lambda1 built from the same
 * fragment; when that callback runs is up to goLogin.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ext.goLogin

internal class HomeMineFragmentInitView1Lambda14(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goLogin(HomeMineFragmentInitView1Lambda14Lambda1(fragment))
  }
}
