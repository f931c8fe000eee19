/*
 * An event implementing LiveEvent that carries one mutable isReference flag, false by default.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class CoddletEvent(
    var isReference: Boolean = false
) : LiveEvent {}
