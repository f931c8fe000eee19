package com.video.aomen.bean

/**
 * 详细计划
 */
data class ExpertJoinInfoBean(
    val id:String?=null,
    val qihao:String?=null,
    val content:String?=null,
    val memberId:String?=null,
    val status:Int?=null,  //参与状态
    val member:MemberInfoBean?=null  //专家信息
)
