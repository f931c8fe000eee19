/*
 * Same as ChatRoomAdapterLookBigPicFirst: the clicked ImageView and the message content, possibly
 * null, go to toLookBigPic on the adapter's context.
 */
package com.video.aomen.ui.chatRoom

import android.widget.ImageView
import com.video.aomen.bean.ChatRoomItem
import com.video.aomen.ext.toLookBigPic

internal class ChatRoomAdapterLookBigPicSecond(private val adapter:
                                               ChatRoomActivity.ChatRoomAdapter, private val item: ChatRoomItem) :
        Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        adapter.context.toLookBigPic(it, item.messageList?.content)
    }
}
