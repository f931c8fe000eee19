/*
 * Passes each emitted list of picture ads to the detail activity, which builds its banner from
 * that list.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.bean.PictureAdvertising
import kotlinx.coroutines.flow.FlowCollector

class BannerFlowCollector(
    private val activity: ForumInvitationDetailActivity
) : FlowCollector<List<PictureAdvertising>> {
    override suspend fun emit(value: List<PictureAdvertising>) {
        activity.initBannerView(value)
    }
}
