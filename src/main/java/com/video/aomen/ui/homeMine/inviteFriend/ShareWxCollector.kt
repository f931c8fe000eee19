/*
 * Stores each ShareWx the share flow emits on the activity, where the share handlers read it.
 */
package com.video.aomen.ui.homeMine.inviteFriend

import com.video.aomen.bean.ShareWx
import kotlinx.coroutines.flow.FlowCollector

internal class ShareWxCollector(private val activity: MyInviteFriendActivity) : FlowCollector<ShareWx> {
    override suspend fun emit(shareWx: ShareWx) {
        activity.shareWx = shareWx
    }
}
