/*
 * One record per balance change; all seven fields, even the amount and time, are nullable Strings.
 */
package com.video.aomen.bean

data class PayCodeCurrencyDetail(
    val id:String? = null,
    val memberId:String? = null,
    val sell_type:String? = null,
    val change:String? = null,//余额变动
    val add_time:String? = null,
    val order_no:String? = null,
    val exchange_id:String? = null
)
