/*
 * Wraps a RedirectUrl as data beside a nullable numeric code and message.
 */
package com.video.aomen.bean

data class RedirectUrlBean(
    val code: Int? = null,
    val msg: String? = null,
    val data: RedirectUrl? = null
)
