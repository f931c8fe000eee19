/*
 * Flow collector that copies every emitted value, null included, into the activity's
 * eventViewModel.jumpLink.
 */
package com.video.aomen.ui.chatRoom

import com.video.aomen.bean.old.KefuBean
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomJumpLinkCollector(private val activity: ChatRoomActivity) : FlowCollector<KefuBean.DataBean?> {
    override suspend fun emit(value: KefuBean.DataBean?) {
        activity.eventViewModel.jumpLink.value = value
    }
}
