/*
 * Posts a mutable lottery_id and type through LiveEventBus as a LiveEvent.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class FindSendSuccessEvent(
    var lottery_id: String? = null,
    var type: String? = null
) : LiveEvent
