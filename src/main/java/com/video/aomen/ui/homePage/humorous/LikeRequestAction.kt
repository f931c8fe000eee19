/*
 * Sends a like request for the shown item and its author; LikeStateCollector turns each result
 * into the like icon and count.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.api.ForumApi
import com.video.aomen.databinding.HomeActivityHumorousDetailBinding
import com.video.aomen.ext.toNoNullString

// 点赞请求动作
class LikeRequestAction(private val activity: HomeHumorousDetailActivity, private val binding: HomeActivityHumorousDetailBinding) {
    suspend operator fun invoke() {
        // id and member_id go through toNoNullString, unlike the favorite request's raw id.
        val id = activity.galleryDetailBean?.id.toNoNullString()
        val type = activity.param?.type
        val targetMemberId = activity.galleryDetailBean?.member_id.toNoNullString()
        ForumApi.likeInvitation(id, type, 1, targetMemberId)
            .collect(LikeStateCollector(binding))
    }
}
