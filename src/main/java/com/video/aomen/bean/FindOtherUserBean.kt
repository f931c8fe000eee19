/*
 * Wraps an optional FindOtherUserInfo under userInfo, which is null by default.
 */
package com.video.aomen.bean

data class FindOtherUserBean(
    val userInfo: FindOtherUserInfo? = null
)
