/*
 * An event type for LiveEventBus carrying one mutable isReference flag that defaults to false.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class FeedBackEvent (var isReference: Boolean = false) : LiveEvent
