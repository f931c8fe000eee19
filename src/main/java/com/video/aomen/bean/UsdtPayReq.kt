package com.video.aomen.bean

/**
 * Type defaults to 5, meaning a USDT recharge; the other fields start null until filled.
 */
data class UsdtPayReq(
    var price: String? = null,                //  金额
    var type: Int = 5,                        //  类型 5 USDT充值
    var id: String? = null,                   //  渠道id
    var upload_certificate: String? = null,   //  凭证
    var username: String? = null              //  姓名
)
