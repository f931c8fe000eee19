/*
 * One receive entry with id, price, add time and member, all nullable.
 */
package com.video.aomen.bean

data class RedReceiveList(
    val id: String? = null,
    val price: String? = null,
    val add_time: String? = null,
    val memberId: String? = null,
    val member: MemberInfoBean? = null,
)
