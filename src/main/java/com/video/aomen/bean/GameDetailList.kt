/*
 * Holds only a nullable redirectUrl string, which defaults to null.
 */
package com.video.aomen.bean

data class GameDetailList(
    val redirectUrl: String? = null
)
