/*
 * Holds balance as a Float, need_price as a String and is_ok as an Int, each nullable and null by
 * default.
 */
package com.video.aomen.bean

data class MemberWithdrawInfo (
    val balance: Float? = null,
    val need_price: String? = null,
    val is_ok: Int? = null
)
