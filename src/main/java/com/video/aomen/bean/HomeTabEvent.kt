/*
 * Carries a home tab index, default 0, as a LiveEventBus event.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class HomeTabEvent(var tab: Int = 0)
    : LiveEvent
