/*
 * Holds eight mutable nullable strings defaulting to null, so an empty instance can be filled
 * field by field.
 */
package com.video.aomen.bean

data class RealMesReq(
        var real_name:String?=null,
        var pay_password:String?=null,
        var card_name:String?=null,
        var value:String?=null,
        var bank_id:String?=null,
        var bank_branch:String?=null,
        var type:String?=null,
        var channel:String?=null
)
