/*
 * Wraps one nullable count, so an absent value stays distinct from zero.
 */
package com.video.aomen.bean

data class UserBlackList(
    val count: Int? = null
)
