/*
 * Opens MyPraiseActivity with no form, unlike the follow and appraise openers, which pass the user
 * id.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ui.homeMine.myPraise.MyPraiseActivity

class PraisePageOpener(
    private val fragment: HomeMineFragment
) : () -> Unit {

    override fun invoke() {
        fragment.goTo(MyPraiseActivity::class.java)
    }
}
