/*
 * Opens MyFollowActivity with a UserIdForm carrying the current user's id, so a null userInfo
 * gives a null id.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.bean.UserIdForm
import com.video.aomen.ui.homeMine.myFollow.MyFollowActivity

class FollowPageOpener(
    private val fragment: HomeMineFragment
) : () -> Unit {

    override fun invoke() {
        fragment.goTo(MyFollowActivity::class.java, UserIdForm(fragment.userInfo?.id))
    }
}
