package com.video.aomen.bean

/**
 * 参加计划
 */
data class ExpertInfoBean(
    val id:String?=null,
    val lottery_id:String?=null,
    val title:String?=null, //计划标题
    val type: RecordItemBean?=null, //计划类型
    val begin_qihao:String?=null,
    val end_qihao:String?=null,
    val in_num:String?=null,
    val join_num:String?=null, //参与人数
    val content:String?=null,
    val status:Int?=null  //参与状态
)
