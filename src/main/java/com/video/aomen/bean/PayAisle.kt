/*
 * Describes one payment channel; every field is a nullable String defaulting to null, so any of
 * them can be absent.
 */
package com.video.aomen.bean

data class PayAisle(
    val id: String? = null,
    val title: String? = null,//通道名称
    val Introduction:String? = null,
    val value: String? = null,
    val scope: String? = null,
    val payment_img :String? = null,//支付图标
    val type: String? = null,
    val channel: String? = null,
    val member_level: String? = null,
    val payment_code: String? = null
)
