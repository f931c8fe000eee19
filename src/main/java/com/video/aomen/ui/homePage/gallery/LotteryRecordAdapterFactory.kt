/*
 * Supplies a new LotteryRecordAdapter on each call and keeps no state of its own.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.adapter.LotteryRecordAdapter

/** 开奖记录 adapter。 */
internal object LotteryRecordAdapterFactory : () -> LotteryRecordAdapter {
    override fun invoke(): LotteryRecordAdapter = LotteryRecordAdapter()
}
