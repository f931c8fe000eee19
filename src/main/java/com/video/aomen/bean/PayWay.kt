package com.video.aomen.bean

/**
 *describe:充值现在的支付方式
 **/
data class PayWay(
        val id:String?=null,
        val title:String?=null,
        val introduce:String?=null,
        val status:String?=null,
        val sort:String?=null,
        val head_path:String?=null,
        val type:String?=null,
        val way:String?=null,
        val member_level:String?=null,
        val illustrate:String?=null,
        val category:Int?=null

)
