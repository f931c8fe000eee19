/*
 * A ranking row; only is_attention is a var, so it can change after construction.
 */
package com.video.aomen.bean

data class MCodeRanking(
    val win_price: String? = null,
    val member_id: String? = null,
    var is_attention: String? = null,
    val nickname: String? = null,
    val head_path: String? = null
)
