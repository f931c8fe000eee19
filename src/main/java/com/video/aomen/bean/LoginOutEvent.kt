/*
 * LiveEvent carrying one isReference flag, false unless the constructor receives true.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class LoginOutEvent(isReference: Boolean = false) : LiveEvent {
    var isReference: Boolean = false

    init {
        this.isReference = isReference
    }
}
