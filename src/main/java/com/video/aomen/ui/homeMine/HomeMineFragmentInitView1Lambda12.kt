/*
 * Click handler for a LinearLayout that ignores the clicked view and asks the captured
 * HomeMineFragment to open PanningRecordConversionActivity.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ui.panning.exchangeMall.PanningRecordConversionActivity

internal class HomeMineFragmentInitView1Lambda12(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goTo(PanningRecordConversionActivity::class.java)
  }
}
