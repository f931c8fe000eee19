package com.video.aomen.bean

/**
 *describe:充值生成的支付信息
 **/
data class PayUserRechargeBean(
        val pay_url:String?=null,
        val form_data:String?=null
)
