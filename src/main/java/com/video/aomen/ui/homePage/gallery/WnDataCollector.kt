/*
 * Fills the draw section from one result: the heading with the issue number and the record list
 * with its numbers, replacing old entries.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.bean.WnDataBean
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class WnDataCollector(private val activity: HomeGalleryDetailActivity) :
    FlowCollector<WnDataBean> {
    override suspend fun emit(value: WnDataBean) {
        activity.binding?.tvPeriods?.text =
            "第${value.kjTime?.qihao.toNoNullString()}期最新开奖结果"
        val list =
            value.getWnData?.numbers
        // Cleared before the null check, so missing numbers leave an empty list.
        activity.lotteryRecordAdapter.data.clear()
        list?.let {
            activity.lotteryRecordAdapter.data.addAll(it)
        }
        activity.lotteryRecordAdapter.notifyDataSetChanged()
    }

}
