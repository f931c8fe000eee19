package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.adapter.LotteryRecordAdapter

/**
 * 抽奖记录适配器提供者。
 */
val LotteryRecordAdapterProvider: () -> LotteryRecordAdapter = {
    LotteryRecordAdapter()
}
