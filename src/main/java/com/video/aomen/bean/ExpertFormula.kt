package com.video.aomen.bean

/**
 * 专家参考
 */
data class ExpertFormula(
    val title:String?=null,
    val comment_sum:String?=null,
    val content:String?=null,
    val create_time:String?=null,
    val header_path:String?=null,
    val id:String?=null,
    val like:String?=null,
    val views:String?=null,
    val nickname:String?=null,
    val topic_title:String?=null
)
