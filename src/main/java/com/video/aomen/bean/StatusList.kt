/*
 * Pairs nullable status and name strings, each defaulting to null.
 */
package com.video.aomen.bean

data class StatusList(
    val status: String? = null,
    val name: String? = null
)
