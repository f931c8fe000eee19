/*
 * Implements LiveEvent to be posted through LiveEventBus; isReference is mutable, defaulting
 * false.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class qqBmInvolvementEvent constructor(var isReference : Boolean = false): LiveEvent
