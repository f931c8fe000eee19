/*
 * Key and value are nullable Strings defaulting to null, so either may be absent.
 */
package com.video.aomen.bean

data class WndDtaOneDesc(
    val key: String?=null,
    val value: String?=null
)
