/*
 * Pairs a member id with a token; any omitted argument is fetched through SpUtils.getString each
 * time one is constructed.
 */
package com.video.aomen.bean

import com.video.aomen.utils.SpUtils

data class TokenBean(
    val memberId: String? = SpUtils.getString("UserId"),
    val token: String? =SpUtils.getString("UserToken"),
)
