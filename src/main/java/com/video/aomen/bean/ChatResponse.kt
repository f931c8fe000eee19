/*
 * General reply envelope for chat messages, with type, code, msg and lottery_id kept as strings.
 */
package com.video.aomen.bean

/**
 * data is typed Any, so callers must cast or re-parse it themselves.
 */
data class ChatResponse(
    /* type : delMessageSucc
    code : 200
    msg : 上分成功
    lottery_id : 1
    data : [{"createTime":"...","noButtonDetailsList":[{"red":"False","number":"03","green":"False","blue":"False","code":"03*10"}],"memberId":3,"chatId":3421800711920001024}]*/
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val lottery_id: String? = null,
    val data: Any? = null
)
