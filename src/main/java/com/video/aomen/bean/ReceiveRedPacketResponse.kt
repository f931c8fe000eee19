package com.video.aomen.bean

/**
 * 领取红包返回成功时返回信息
 */
data class ReceiveRedPacketResponse(
    val type: String? = null,
    val code: String?  = null,
    val msg: String?  = null,
    val data: ReceiveRedPacket?  = null
)
