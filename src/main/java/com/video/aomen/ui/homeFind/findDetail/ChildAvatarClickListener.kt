/*
 * Click handler for a child comment's avatar image. It builds an InvitationDetailForm that carries
 * only the child's member_id and the literal "1", then opens OtherHomeActivity through the
 * activity's goTo.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

internal class ChildAvatarClickListener(private val activity: FindListDetailActivity, private val item: DetailCommentChildItem) :
    (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        val form = InvitationDetailForm(
            null, null, item.item?.member_id.toNoNullString(), "1"
        )
        activity.goTo(OtherHomeActivity::class.java, form)
    }
}
