package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 投注记录筛选变化：time 为开始时间，type 为游戏类型；每次只带其中一个，另一个为 null
 */
class BetRecordOtherDetailEvent(
    var time: String? = null,
    var type: String? = null
) : LiveEvent
