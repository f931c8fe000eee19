/*
 * Three read-only nullable fields that default to null; is_ok holds an Int.
 */
package com.video.aomen.bean

data class AuthBankCard(
    val bankName: String? = null,
    val is_ok: Int? = null,
    val bank_id: String? = null
)
