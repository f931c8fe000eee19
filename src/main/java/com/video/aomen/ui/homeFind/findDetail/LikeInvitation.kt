/*
 * Sends a like request for the current detail item and collects the reply with
 * LikeInvitationCollector.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.video.aomen.api.ForumApi

suspend fun FindListDetailActivity.likeInvitation() {
    ForumApi.likeInvitation(detailInfo?.id, type, 1, detailInfo?.member_id).collect(
        LikeInvitationCollector(this)
    )
}
