/*
 * One record of member_id, price, create_time, nickname and head_path, all nullable strings.
 */
package com.video.aomen.bean

data class PostBuyList(
    val member_id: String? = null,
    val price: String? = null,
    val create_time: String? = null,
    val nickname: String? = null,
    val head_path: String? = null
)
