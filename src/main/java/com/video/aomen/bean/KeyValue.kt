/*
 * Holds one optional key and its optional text value, both null-defaulted.
 */
package com.video.aomen.bean

data class KeyValue(
    val key: String? = null,
    val value: String? = null
)
