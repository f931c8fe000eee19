/*
 * Posts only the type "4" request with the packet id and leaves is_receive and the list untouched,
 * because ChatRoomRedPacketClickSecond sets those before showing the dialog.
 */
package com.video.aomen.ui.chatRoom

import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.bean.ChatRoomItem
import com.video.aomen.bean.ChatSendMessageReq
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.ext.toGson

//发送领取红包消息
internal class ChatRobRedPacketMarkReceivedOnly(private val item: ChatRoomItem) :
        Function0<Unit> {
    override fun invoke() {
        LiveEventBus.get(SocketPostEvent::class.java).post(
                SocketPostEvent(ChatSendMessageReq(message_type = "4",
                        r_id = item.messageList?.redInfo?.id).toGson()))
    }
}
