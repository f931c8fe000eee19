/*
 * Holds an optional MessageList plus the itemType a multi-item adapter reads.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChatRoomItem(
    override var itemType: Int = 0,
    val messageList: MessageList? = null
) : MultiItemEntity
