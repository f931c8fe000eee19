/*
 * Tab entry with type, key and value, plus a mutable selection flag that starts false.
 */
package com.video.aomen.bean

data class PickCodeTab(
    val type: String? = null,
    val key: String? = null,
    val value: String? = null,
    var isSelect: Boolean = false
)
