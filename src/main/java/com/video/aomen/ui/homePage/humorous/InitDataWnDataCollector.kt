/*
 * Shows the latest draw on screen: the title takes the issue number from kjTime, and the record
 * list is rebuilt from getWnData's numbers.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.bean.WnDataBean
import com.video.aomen.ext.toNoNullString

import kotlinx.coroutines.flow.FlowCollector

class InitDataWnDataCollector(private val activity: HomeHumorousDetailActivity): FlowCollector<WnDataBean> {
    override suspend fun emit(value: WnDataBean) {
        activity.binding?.tvPeriods?.text =
            "第${value.kjTime?.qihao.toNoNullString()}期最新开奖结果"
        //开奖记录
        activity.lotteryRecordAdapter.data.clear()
        value.getWnData?.numbers?.let { activity.lotteryRecordAdapter.data.addAll(it) }
        activity.lotteryRecordAdapter.notifyDataSetChanged()
    }
}
