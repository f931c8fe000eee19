/*
 * Completes a submitted post once the flow emits: shows a success toast, posts a
 * FindSendSuccessEvent with the lottery_id and param type, then finishes the activity.
 */
package com.video.aomen.ui.forum.writeForum

import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.bean.FindSendSuccessEvent
import kotlinx.coroutines.flow.FlowCollector

class SubmitSuccessCollector(private val activity: ForumWriteActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.showToast("发帖成功")
        LiveEventBus.get(FindSendSuccessEvent::class.java).post(FindSendSuccessEvent(activity.forumWriteReq.lottery_id,activity.param?.type))
        activity.finish()
    }
}
