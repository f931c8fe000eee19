/*
 * One order row; status and type are nullable Int codes, each paired with a text form.
 */
package com.video.aomen.bean

data class PayList(
    val status: Int? = null,//订单状态
    val type: Int? = null,//订单类型
    val status_str: String? = null,//状态描述
    val type_str: String? = null,//类型描述
    val time: String? = null,
    val price: String? = null,
    val order_sn: String? = null
)
