/*
 * One entry with total and remaining price and count, title, add_time, a member and a price.
 */
package com.video.aomen.bean

data class ChatSendRedList(
    val id: String? = null,
    val all_price: String? = null,
    val surplus_price: String? = null,
    val all_count: String? = null,
    val surplus_count: String? = null,
    val title: String? = null,
    val add_time: String? = null,
    val member: MemberInfoBean? = null,
    val price: String? = null,
)
