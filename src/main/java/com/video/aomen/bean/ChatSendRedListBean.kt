/*
 * Overall totals plus nullable send_list and receive_list of ChatSendRedList entries.
 */
package com.video.aomen.bean

data class ChatSendRedListBean(
    val all_price: String? = null,
    val all_count: String? = null,
    val send_list: MutableList<ChatSendRedList>? = null,
    val receive_list: MutableList<ChatSendRedList>? = null,
)
