/*
 * Sends the attention request for the current post author's member_id and passes each emitted
 * result to FollowStateCollector, which flips the icons and toasts.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.api.UserApi
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import com.video.aomen.ext.toNoNullString

suspend fun ForumInvitationDetailActivity.collectUserAttention(binding: ForumActivityInvitationDetailBinding) {
    UserApi.userAttention(detailInfo?.member_id.toNoNullString())
        .collect(FollowStateCollector(this, binding))
}
