package com.video.aomen.bean

/**
 * Every field is nullable with a null default, so a reply missing any key still parses instead of
 * failing.
 */
data class ChatDelAllMessageResponse(
    /**
     * type : delMessageSucc
    code : 200
    msg : 上分成功
    id : 1
     */
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val id: String? = null
)
