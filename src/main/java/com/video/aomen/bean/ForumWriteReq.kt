package com.video.aomen.bean

/**
 * 论坛发帖
 */
data class ForumWriteReq(
    var title: String? = null,
    var video_path: String? = null,
    var head_path: String? = null,
    var type: String? = null,
    var content: String? = null,
    var part_content: String? = null,
    var lottery_id: String? = null,
    var post_type: String? = "1",
    var price: String? = null,
    var hidden_content: String? = null
)
