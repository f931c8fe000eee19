/*
 * Send button handler that posts the input text as a type "1" request and then clears the input.
 */
package com.video.aomen.ui.chatRoom

import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.bean.ChatSendMessageReq
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.databinding.ChatActivityRoomBinding
import com.video.aomen.ext.toGson

//发送文字
internal class ChatRoomSendTextClick(private val binding: ChatActivityRoomBinding) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // Whitespace-only input returns early and stays in the box; otherwise the untrimmed text
        // is sent, so "  hi " goes out with its spaces.
        if (binding.edtContent.text.toString().trim().isNullOrEmpty()) {
            return
        }
        LiveEventBus.get(SocketPostEvent::class.java).post(
                SocketPostEvent(ChatSendMessageReq(
                        content = binding.edtContent.text.toString(), message_type = "1").toGson()))
        binding.edtContent.setText("")
    }
}
