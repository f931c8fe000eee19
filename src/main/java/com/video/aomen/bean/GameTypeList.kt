/*
 * Pairs a status with a name, both nullable strings that default to null.
 */
package com.video.aomen.bean

data class GameTypeList(
    val status: String? = null,
    val name: String? = null
)
