/*
 * Set as the dialog event listener by ChatRoomRedPacketClickFirst, it marks the packet received
 * locally, redraws the whole chat list, then posts a type "4" request carrying the packet id.
 */
package com.video.aomen.ui.chatRoom

import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.bean.ChatRoomItem
import com.video.aomen.bean.ChatSendMessageReq
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.ext.toGson

internal class ChatRobRedPacketMarkReceived(private val item: ChatRoomItem, private val activity: ChatRoomActivity) :
        Function0<Unit> {
    override fun invoke() {
        item.messageList?.redInfo?.is_receive = 1
        activity.chatRoomAdapter.notifyDataSetChanged()

        // Posted even when messageList or redInfo is null, with r_id then null.
        LiveEventBus.get(SocketPostEvent::class.java).post(
                SocketPostEvent(ChatSendMessageReq(message_type = "4",
                        r_id = item.messageList?.redInfo?.id).toGson()))
    }
}
