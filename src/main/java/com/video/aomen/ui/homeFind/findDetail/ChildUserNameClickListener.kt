/*
 * Click handler for a child comment's user name. It does the same as the child avatar handler,
 * opening OtherHomeActivity with a form that holds only the child's member_id and "1".
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.TextView
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

internal class ChildUserNameClickListener(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentChildItem
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        val form = InvitationDetailForm(
            null, null, item.item?.member_id.toNoNullString(), "1"
        )
        activity.goTo(OtherHomeActivity::class.java, form)
    }
}
