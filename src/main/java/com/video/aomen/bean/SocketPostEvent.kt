/*
 * Wraps one nullable string as a LiveEvent so it can travel over LiveEventBus; as a plain class,
 * instances compare by identity.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class SocketPostEvent(
    val data: String? = null,
) : LiveEvent
