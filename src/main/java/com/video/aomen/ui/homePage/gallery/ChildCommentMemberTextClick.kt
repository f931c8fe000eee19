package com.video.aomen.ui.homePage.gallery

import android.widget.TextView

import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**
 * Click handler for a child comment's member name. It opens that member's home page with the fixed
 * type "4".
 */
internal class ChildCommentMemberTextClick(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentChildItem,
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        activity.goTo(
            OtherHomeActivity::class.java, InvitationDetailForm(
                id = item.item?.member_id.toNoNullString(),
                type = "4"
            )
        )
    }
}
