/*
 * Carries is_remind as a nullable Int and not_reason as a nullable string.
 */
package com.video.aomen.bean

data class UserEditHeaderInfo(
    val is_remind: Int? = null,
    val not_reason: String? = null
)
