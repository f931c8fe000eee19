/*
 * After a like request returns, reloads the detail screen through initData and posts
 * FindFollowEvent(true) on LiveEventBus for observers of that event type.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.bean.FindFollowEvent
import com.video.aomen.bean.LikeInvitation

import kotlinx.coroutines.flow.FlowCollector

class LikeInvitationCollector(
    private val activity: FindListDetailActivity
) : FlowCollector<LikeInvitation> {
    override suspend fun emit(value: LikeInvitation) {
        activity.initData()
        LiveEventBus.get<FindFollowEvent>(FindFollowEvent::class.java)
            .post(FindFollowEvent(true))
    }
}
