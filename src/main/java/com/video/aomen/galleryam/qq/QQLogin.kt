package com.video.aomen.galleryam.qq

/**
 * QQ 登录返回（存于 MMKV 的 "qq_login"）里用到的字段
 */
data class QQLogin(
    val openid: String = "",
    val access_token: String = "",
    val expires_in: Long = 0
)
