/*
 * Pairs a name with an optional list of string values; both default to null.
 */
package com.video.aomen.bean

data class PoultryAndBeastList(
    val name: String? = null,
    val data: List<String>? = null
)
