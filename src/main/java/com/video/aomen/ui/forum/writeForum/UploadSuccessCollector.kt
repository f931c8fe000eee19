/*
 * Runs when the upload flow emits. It shows a success toast, broadcasts a FindSendSuccessEvent
 * over LiveEventBus, then finishes the activity. The event's type is null when param is null.
 */
package com.video.aomen.ui.forum.writeForum

import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.bean.FindSendSuccessEvent
import kotlinx.coroutines.flow.FlowCollector

class UploadSuccessCollector(private val activity: ForumWriteActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.showToast("发帖成功")
        LiveEventBus.get(FindSendSuccessEvent::class.java).post(FindSendSuccessEvent(activity.forumWriteReq.lottery_id,activity.param?.type))
        activity.finish()
    }
}
