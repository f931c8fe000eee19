/*
 * Shows the latest draw. The issue number and next draw time go into the header views when binding
 * exists, and the numbers list replaces the contents of the activity's lottery record adapter.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.video.aomen.bean.WnDataBean
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class LotteryDataCollector(
    private val activity: FindListDetailActivity
) : FlowCollector<WnDataBean> {
    override suspend fun emit(value: WnDataBean) {
        activity.binding?.apply {
            tvPeriods.text = "第${value.kjTime?.qihao.toNoNullString()}期最新开奖结果"
            tvTime.text = value.kjTime?.next.toNoNullString()
        }
        activity.lotteryRecordAdapter.apply {
            val newList = value.getWnData?.numbers
            // The list is cleared even when numbers is null, which leaves the adapter empty before
            // the full refresh.
            data.clear()
            newList?.let { data.addAll(newList) }
            notifyDataSetChanged()
        }
    }
}
