/*
 * LiveEventBus event carrying a single isReference flag, which is false by default.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class FindFollowEvent: LiveEvent {//刷新关注
    var isReference = false
    constructor(isReference: Boolean = false) {
        this.isReference = isReference
    }
}
