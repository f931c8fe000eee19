/*
 * Shows the latest draw: the period number and next draw time go in the header, and the drawn
 * numbers go into the lottery record adapter.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.bean.WnDataBean
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class LotteryResultCollector(
    private val activity: ForumInvitationDetailActivity
) : FlowCollector<WnDataBean> {
    override suspend fun emit(bean: WnDataBean) {
        activity.binding?.run {
            tvPeriods.text = "第${bean.kjTime?.qihao.toNoNullString()}期最新开奖结果"
            tvTime.text = bean.kjTime?.next.toNoNullString()
        }
        activity.lotteryRecordAdapter.run {
            val data = bean?.getWnData?.numbers
            // Clearing first means a missing or empty number list leaves the adapter empty instead
            // of still showing the previous draw.
            this.data.clear()
            if (!data.isNullOrEmpty()) {
                this.data.addAll(data)
            }
            notifyDataSetChanged()
        }
    }
}
