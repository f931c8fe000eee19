/*
 * Sends a like request for the current post with its id, its type and its author's member id.
 * LikeStateCollector then redraws the like icon and the count from the reply.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.api.ForumApi
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import com.video.aomen.ext.toNoNullString

class LikeInvitationLambda(
    private val activity: ForumInvitationDetailActivity,
    private val binding: ForumActivityInvitationDetailBinding
) {
    suspend operator fun invoke() {
        ForumApi.likeInvitation(
            activity.detailInfo?.id.toNoNullString(),
            activity.param?.type,
            1,
            activity.detailInfo?.member_id.toNoNullString()
        ).collect(LikeStateCollector(binding))
    }
}
