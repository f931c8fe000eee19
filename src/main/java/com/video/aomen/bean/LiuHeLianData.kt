/*
 * Carries one nullable bet_url, null when absent.
 */
package com.video.aomen.bean

data class LiuHeLianData (
    val bet_url: String? = null
)
