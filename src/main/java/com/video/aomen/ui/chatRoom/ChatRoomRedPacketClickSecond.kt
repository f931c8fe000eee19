/*
 * Follows the same three paths as ChatRoomRedPacketClickFirst. The difference is that an
 * unreceived packet is marked received and the list redrawn before the grab dialog opens, so its
 * listener ChatRobRedPacketMarkReceivedOnly only posts the request.
 */
package com.video.aomen.ui.chatRoom

import androidx.constraintlayout.widget.ConstraintLayout
import com.video.aomen.bean.ChatRoomItem
import com.video.aomen.bean.MessageList
import com.video.aomen.bean.ReceiveRedPacket
import com.video.aomen.ext.toNoNullString

internal class ChatRoomRedPacketClickSecond(private val item: ChatRoomItem, private val activity: ChatRoomActivity) :
        Function1<ConstraintLayout, Unit> {
    override fun invoke(it: ConstraintLayout) {
        // A null messageList or redInfo fails this check and falls to the grab path, where the
        // assignment to is_receive then does nothing.
        if (item.messageList?.redInfo?.is_receive == 1) {//是否已领取
            if (item.messageList?.redInfo?.is_overdue == "2") {//2已过期
                val dialog = ChatRobRedPacketDialog()
                // The expiry text embeds overdue_time through toNoNullString and keeps the
                // sender's nickname and head_path.
                dialog.setParam(
                        MessageList(
                                content = "该红包已于${item.messageList?.redInfo?.overdue_time.toNoNullString()}过期",
                                nickname = item.messageList?.nickname,
                                head_path = item.messageList?.head_path))
                dialog.showF(activity.supportFragmentManager)
            } else {
                // Any is_overdue other than "2", null included, opens the detail screen with the
                // packet id.
                activity.goTo(ChatRedPacketDetailActivity::class.java,
                        ReceiveRedPacket(r_id = item.messageList?.redInfo?.id))
            }
        } else {//未领取，点开红包领取
            item.messageList?.redInfo?.is_receive = 1
            activity.chatRoomAdapter.notifyDataSetChanged()

            val dialog = ChatRobRedPacketDialog()
            dialog.setParam(item.messageList)
            dialog.showF(activity.supportFragmentManager)
            dialog.setEventListener(ChatRobRedPacketMarkReceivedOnly(item))
        }
    }
}
