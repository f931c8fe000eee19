/*
 * Three nullable String fields, each null unless passed to the constructor.
 */
package com.video.aomen.bean

data class WxLogin(
    val user_register: String?=null,
    val token: String?=null,
    val memberId: String?=null

)
