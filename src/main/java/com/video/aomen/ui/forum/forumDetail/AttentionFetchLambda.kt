/*
 * Sends the attention request for the post author's member id and routes the result to
 * AttentionStateCollector. Because invoke suspends, it must run inside a coroutine.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.api.UserApi
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import com.video.aomen.ext.toNoNullString

class AttentionFetchLambda(
    private val activity: ForumInvitationDetailActivity,
    private val binding: ForumActivityInvitationDetailBinding
) {
    suspend operator fun invoke() {
        UserApi.userAttention(
            activity.detailInfo?.member_id.toNoNullString()
        )
            .collect(AttentionStateCollector(activity, binding))
    }
}
