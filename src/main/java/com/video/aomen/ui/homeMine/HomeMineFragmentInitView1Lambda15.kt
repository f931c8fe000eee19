/*
 * Click handler that opens RankGradeActivity directly, with no goLogin step, passing SourceForm(0,
 * "1"), the same arguments HomeMineFragmentInitView1Lambda18Lambda1 uses.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.bean.SourceForm
import com.video.aomen.ui.homeMine.rank.RankGradeActivity

internal class HomeMineFragmentInitView1Lambda15(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
    fragment.goTo(RankGradeActivity::class.java, SourceForm(0,  "1"))
  }
}
