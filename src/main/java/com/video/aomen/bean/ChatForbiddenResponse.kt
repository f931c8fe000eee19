package com.video.aomen.bean

/**
 * taboo_time is seconds since the Unix epoch; a null means the reply carried no time.
 */
data class ChatForbiddenResponse(
    /**
     * type : forbidden
    code : 200
    msg : 上分成功
    taboo_type : whole
    taboo_time : unix timestamp in seconds
     */
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val taboo_type: String? = null,
    val taboo_time: Int? = null
)
