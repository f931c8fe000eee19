/*
 * Six nullable String fields, all defaulting to null, so any may be missing.
 */
package com.video.aomen.bean

data class LikeList (
    val post_id: String? = null,
    val nickname:String? =null,
    val create_time: String? =null,
    val header_path: String? =null,
    val title: String? =null,
    val lottery_id: String? =null
)
