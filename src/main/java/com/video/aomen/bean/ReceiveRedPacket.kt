/*
 * Holds one red packet's details as nullable strings, extends Form, and is the data payload of
 * ReceiveRedPacketResponse.
 */
package com.video.aomen.bean

data class ReceiveRedPacket(
    val lottery_id: String? = null,
    val r_id: String? = null,
    val price: String? = null,
    val head_path: String? = null,
    val nickname: String? = null,
    val overdue_time: String? = null,
) : Form()
