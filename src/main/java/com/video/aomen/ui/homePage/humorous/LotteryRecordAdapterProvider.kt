/*
 * Provides a new LotteryRecordAdapter on every call, so it can serve as a factory function.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.adapter.LotteryRecordAdapter

// 创建开奖记录适配器
object LotteryRecordAdapterProvider : () -> LotteryRecordAdapter {
    override fun invoke(): LotteryRecordAdapter = LotteryRecordAdapter()
}
