/*
 * Opens MyPublishActivity without passing any user data or form to it.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ui.homeMine.myPublish.MyPublishActivity

class PublishPageOpener(
    private val fragment: HomeMineFragment
) : () -> Unit {

    override fun invoke() {
        fragment.goTo(MyPublishActivity::class.java)
    }
}
