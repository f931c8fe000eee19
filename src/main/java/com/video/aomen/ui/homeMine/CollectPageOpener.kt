package com.video.aomen.ui.homeMine

import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ui.homeMine.myCollect.MyCollectActivity

class CollectPageOpener(
    private val fragment: HomeMineFragment
) : () -> Unit {

    /**
     * Unlike the follow page, the id here goes into id of an InvitationDetailForm.
     */
    override fun invoke() {
        fragment.goTo(MyCollectActivity::class.java, InvitationDetailForm(id = fragment.userInfo?.id))
    }
}
