package com.video.aomen.ui.homePage.gallery

import com.video.aomen.api.ForumApi
import com.video.aomen.databinding.HomeActivityGalleryDetailBinding
import com.video.aomen.ext.toNoNullString

/** 帖子点赞。 */
internal class LikeInvitationAction(
    private val activity: HomeGalleryDetailActivity,
    private val binding: HomeActivityGalleryDetailBinding,
) : () -> Unit {
    /**
     * Sends a like with the fixed value 1; the two ids fall back through toNoNullString when the
     * detail bean is absent.
     */
    override fun invoke() {
        activity.rxHttp {
            ForumApi.likeInvitation(
                activity.galleryDetailBean?.post_id.toNoNullString(),
                activity.param?.type,
                1,
                activity.galleryDetailBean?.member_id.toNoNullString(),
            // Shows the like count and state returned by the server rather than incrementing the
            // local value.
            ).collect(LikeInvitationCollector(binding))
        }
    }
}
