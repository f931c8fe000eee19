/*
 * Opens OtherHomeActivity with an InvitationDetailForm holding the current user's id, passed
 * through toNoNullString, and type "2"; OtherHomeClick hands this opener to goLogin as onSuccess.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class OtherHomeOpener(
    private val fragment: HomeMineFragment
) : () -> Unit {

    override fun invoke() {
        fragment.goTo(
            OtherHomeActivity::class.java,
            InvitationDetailForm(id = fragment.userInfo?.id.toNoNullString(), type = "2")
        )
    }
}
