package com.video.aomen.ui.homePage.gallery

import android.widget.ImageView

import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**
 * Avatar counterpart of ChildCommentMemberTextClick. It sends the same member id and type,
 * so both taps lead to the same page.
 */
internal class ChildCommentMemberImageClick(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentChildItem,
) : (ImageView) -> Unit {
    /**
     * 头像点击
     */
    override fun invoke(it: ImageView) {
        // There is no login gate here, matching the name-click handler.
        activity.goTo(
            OtherHomeActivity::class.java, InvitationDetailForm(
                id = item.item?.member_id.toNoNullString(),
                type = "4"
            )
        )
    }
}
