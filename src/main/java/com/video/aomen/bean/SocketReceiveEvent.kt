/*
 * Carries one nullable string as a LiveEvent, with the same shape as SocketPostEvent.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class SocketReceiveEvent(
    val data: String? = null,
) : LiveEvent
