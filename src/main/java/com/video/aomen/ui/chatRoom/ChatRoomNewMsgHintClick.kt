/*
 * Click handler for the new-message hint that hides the hint and jumps the message list to its
 * last item.
 */
package com.video.aomen.ui.chatRoom

import android.widget.LinearLayout
import com.video.aomen.databinding.ChatActivityRoomBinding
import com.video.aomen.ext.setVisibility

//跳转最新一条新消息
internal class ChatRoomNewMsgHintClick(private val binding: ChatActivityRoomBinding,
                                       private val activity: ChatRoomActivity) : Function1<LinearLayout, Unit> {
    override fun invoke(it: LinearLayout) {
        binding.llNewMsgHint.setVisibility(false)
        // With an empty list only the hint is hidden; with 10 items the list scrolls to position
        // 9.
        if (activity.chatRoomAdapter.data.size > 0) {
            activity.rvScrollHeight = 0
            activity.binding.rvData.scrollToPosition(activity.chatRoomAdapter.data.size - 1)
        }
    }
}
