/*
 * Callback opening RankGradeActivity with SourceForm(0, "3"); only that string differs from the
 * "1" and "2" variants.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.bean.SourceForm
import com.video.aomen.ui.homeMine.rank.RankGradeActivity

internal class HomeMineFragmentInitView1Lambda21Lambda1(private val fragment: HomeMineFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.goTo(RankGradeActivity::class.java, SourceForm(0,  "3"))
  }
}
