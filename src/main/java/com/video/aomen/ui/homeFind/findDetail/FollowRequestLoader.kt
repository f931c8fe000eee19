/*
 * Sends a follow request for the post's author, using member_id from detailInfo, and passes the
 * response to FollowResultCollector with the same binding.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.video.aomen.api.UserApi
import com.video.aomen.databinding.FindActivityListDetailBinding
import com.video.aomen.ext.toNoNullString

class FollowRequestLoader(
    private val activity: FindListDetailActivity,
    private val binding: FindActivityListDetailBinding
) {
    suspend fun load() {
        UserApi.userAttention(activity.detailInfo?.member_id.toNoNullString()).collect(
            FollowResultCollector(activity, binding)
        )
    }
}
