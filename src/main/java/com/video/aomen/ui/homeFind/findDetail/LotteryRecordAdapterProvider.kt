/*
 * Each call to invoke builds a new LotteryRecordAdapter, so the object works wherever a
 * no-argument factory is expected.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.video.aomen.adapter.LotteryRecordAdapter

object LotteryRecordAdapterProvider : Function0<LotteryRecordAdapter> {
    override fun invoke(): LotteryRecordAdapter {
        return LotteryRecordAdapter()
    }
}
