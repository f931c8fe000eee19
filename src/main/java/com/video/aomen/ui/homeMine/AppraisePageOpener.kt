/*
 * Opens MyAppraiseActivity with a UserIdForm holding the current user's id, which is null when the
 * fragment's userInfo is null.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.bean.UserIdForm
import com.video.aomen.ui.homeMine.myAppraise.MyAppraiseActivity

class AppraisePageOpener(
    private val fragment: HomeMineFragment
) : () -> Unit {

    override fun invoke() {
        fragment.goTo(MyAppraiseActivity::class.java, UserIdForm(fragment.userInfo?.id))
    }
}
