/*
 * Implements LiveEvent with two mutable fields: a Boolean defaulting to false and a nullable
 * is_collect string.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class GameCollectCountEvent(
    var isAddCount: Boolean = false, var is_collect: String? = null
) : LiveEvent
