/*
 * Six nullable string values and a nullable Boolean is_withdraw, all read-only and null by
 * default.
 */
package com.video.aomen.bean

data class AuditDetails(
    val balance: String? = null,
    val mosaic_money: String? = null,
    val need_money: String? = null,
    val recharge_price: String? = null,
    val withdraw_price: String? = null,
    val discount_price: String? = null,
    val is_withdraw: Boolean? = null
)
