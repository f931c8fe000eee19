/*
 * Pairs an optional integer id with an optional title, and extends Form like ReceiveRedPacket.
 */
package com.video.aomen.bean

data class RecordItemBean(
    val id: Int? = null,
    val title: String? = null,
):Form()
