/*
 * Click handler for a red packet bubble that picks one of three paths from redInfo: an expiry
 * dialog, the detail screen or the grab dialog. On the grab path the item is marked received only
 * through the listener ChatRobRedPacketMarkReceived, not when the dialog opens.
 */
package com.video.aomen.ui.chatRoom

import androidx.constraintlayout.widget.ConstraintLayout
import com.video.aomen.bean.ChatRoomItem
import com.video.aomen.bean.MessageList
import com.video.aomen.bean.ReceiveRedPacket
import com.video.aomen.ext.toNoNullString

internal class ChatRoomRedPacketClickFirst(private val item: ChatRoomItem, private val activity: ChatRoomActivity) :
        Function1<ConstraintLayout, Unit> {
    override fun invoke(it: ConstraintLayout) {
        // A null messageList or redInfo fails this check and falls to the grab path.
        if (item.messageList?.redInfo?.is_receive == 1) {//是否已领取
            if (item.messageList?.redInfo?.is_overdue == "2") {//2已过期
                val dialog = ChatRobRedPacketDialog()
                // The expiry dialog gets a new MessageList whose text embeds overdue_time via
                // toNoNullString.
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
            val dialog = ChatRobRedPacketDialog()
            dialog.setParam(item.messageList)
            dialog.showF(activity.supportFragmentManager)
            dialog.setEventListener(ChatRobRedPacketMarkReceived(item, activity))
        }
    }
}
