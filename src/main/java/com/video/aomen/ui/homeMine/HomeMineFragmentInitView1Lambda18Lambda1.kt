/*
 * Callback opening RankGradeActivity with SourceForm(0, "1"); it differs from the Lambda19 and
 * Lambda21 callbacks only in that string.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.bean.SourceForm
import com.video.aomen.ui.homeMine.rank.RankGradeActivity

internal class HomeMineFragmentInitView1Lambda18Lambda1(private val fragment: HomeMineFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.goTo(RankGradeActivity::class.java, SourceForm(0,  "1"))
  }
}
