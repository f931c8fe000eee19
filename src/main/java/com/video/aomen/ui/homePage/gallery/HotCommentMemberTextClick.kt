package com.video.aomen.ui.homePage.gallery

import android.widget.TextView

import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**
 * Click handler for a hot comment's member name. It is a function-typed class, so it can be passed
 * wherever a (TextView) -> Unit listener is expected.
 */
internal class HotCommentMemberTextClick(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentItem,
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        // Opens the member's home page by member_id. type is fixed at "4" here, while the
        // reply handlers pass activity.param?.type.
        activity.goTo(
            OtherHomeActivity::class.java, InvitationDetailForm(
                id = item.comment?.member_id.toNoNullString(),
                type = "4"
            )
        )
    }
}
