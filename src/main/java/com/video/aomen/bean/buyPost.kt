/*
 * Pairs nullable id and memberId Strings; both default to null when omitted.
 */
package com.video.aomen.bean

data class buyPost(
    val id: String?=null,
    val memberId: String?=null

)
