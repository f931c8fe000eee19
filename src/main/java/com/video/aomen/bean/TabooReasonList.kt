/*
 * Holds one id and reason pair, both nullable strings that default to null.
 */
package com.video.aomen.bean

data class TabooReasonList (
    val id: String? = null,
    val reason: String? = null
)
