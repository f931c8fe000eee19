/*
 * Nullable like count and is_like flag; either may be absent as null.
 */
package com.video.aomen.bean

data class LikeInvitation(
    val like : Int? = null,
    val is_like : Boolean? = null
)
