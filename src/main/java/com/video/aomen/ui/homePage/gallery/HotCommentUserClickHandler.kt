package com.video.aomen.ui.homePage.gallery

import android.widget.TextView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HotCommentUserClickHandler(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentItem
) : (TextView) -> Unit {
    override fun invoke(p: TextView) {
        // Opens the hot comment author's home page; the member id goes in id with type "4".
        activity.goTo(
            OtherHomeActivity::class.java,
            InvitationDetailForm(id = item.hotComment?.member_id.toNoNullString(), type = "4")
        )
    }
}
