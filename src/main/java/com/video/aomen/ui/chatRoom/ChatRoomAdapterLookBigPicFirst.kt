/*
 * Click handler that opens the message content as a large picture from the tapped ImageView, using
 * the adapter's context; a null messageList passes null content.
 */
package com.video.aomen.ui.chatRoom

import android.widget.ImageView
import com.video.aomen.bean.ChatRoomItem
import com.video.aomen.ext.toLookBigPic

/**
 * 查看原图
 */
internal class ChatRoomAdapterLookBigPicFirst(private val adapter:
                                              ChatRoomActivity.ChatRoomAdapter, private val item: ChatRoomItem) :
        Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        adapter.context.toLookBigPic(it, item.messageList?.content)
    }
}
