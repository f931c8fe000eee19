/*
 * Holds id, total and remaining price and count, title, received money and a member record, all
 * nullable.
 */
package com.video.aomen.bean

data class RedReceiveInfo(
    val id: String? = null,
    val memberId: String? = null,
    val all_price: String? = null,
    val surplus_price: String? = null,
    val all_count: String? = null,
    val surplus_count: String? = null,
    val title: String? = null,
    val receive_money: String? = null,
    val member: MemberInfoBean? = null,
)
