/*
 * Response envelope of nullable code, msg and LiuHeLianData payload, all defaulting to null.
 */
package com.video.aomen.bean

data class LiuHeLianBean (
    val code: Int? = null,
    val msg: String? = null,
    val data: LiuHeLianData? = null
)
