/*
 * Click handler that ignores the clicked layout and shows a fixed toast message through the
 * fragment.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout

internal class HomeMineFragmentInitView1Lambda13(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.showToast("敬请期待")
  }
}
