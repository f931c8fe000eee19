package com.video.aomen.ui.homePage.gallery

import android.widget.ImageView

import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**
 * Avatar counterpart of HotCommentMemberTextClick. It sends the same member_id and the same fixed
 * type, so both taps open the same page.
 */
internal class HotCommentMemberImageClick(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentItem,
) : (ImageView) -> Unit {
    /**
     * 头像点击
     */
    override fun invoke(it: ImageView) {
        // No login check here, unlike replies and likes.
        activity.goTo(
            OtherHomeActivity::class.java, InvitationDetailForm(
                id = item.comment?.member_id.toNoNullString(),
                type = "4"
            )
        )
    }
}
