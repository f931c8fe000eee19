/*
 * Callback that, when invoked, opens ChatRoomActivity through the fragment's goTo.
 */
package com.video.aomen.ui.homePage

import com.video.aomen.ui.chatRoom.ChatRoomActivity

internal class OpenChatRoomAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.goTo(ChatRoomActivity::class.java)
    }
}
