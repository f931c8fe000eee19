/*
 * LiveEvent that carries one mutable reconnect flag, false by default.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class ChatReconnectEvent constructor(var reconnect: Boolean = false):LiveEvent
