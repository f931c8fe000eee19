/*
 * Opens BlackRoomActivity, passing the fragment's whole userInfo object, which may be null, rather
 * than an id.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ui.homeMine.blackRoom.BlackRoomActivity

class BlackRoomPageOpener(
    private val fragment: HomeMineFragment
) : () -> Unit {

    override fun invoke() {
        fragment.goTo(BlackRoomActivity::class.java, fragment.userInfo)
    }
}
