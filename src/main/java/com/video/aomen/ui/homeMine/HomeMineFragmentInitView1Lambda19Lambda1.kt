/*
 * Callback opening RankGradeActivity with SourceForm(0, "2"), the value that sets it apart from
 * the "1" and "3" variants.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.bean.SourceForm
import com.video.aomen.ui.homeMine.rank.RankGradeActivity

internal class HomeMineFragmentInitView1Lambda19Lambda1(private val fragment: HomeMineFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.goTo(RankGradeActivity::class.java, SourceForm(0,  "2"))
  }
}
