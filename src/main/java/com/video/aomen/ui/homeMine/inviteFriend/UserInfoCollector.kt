/*
 * Writes the invitation code from each emitted UserInfo into the activity's tvInviteCode label
 * after a fixed prefix; each later emission overwrites the one before.
 */
package com.video.aomen.ui.homeMine.inviteFriend

import com.video.aomen.bean.UserInfo
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoCollector(private val activity: MyInviteFriendActivity) : FlowCollector<UserInfo> {
    override suspend fun emit(userInfo: UserInfo) {
        activity.binding.tvInviteCode.text = "邀请码：" + userInfo.invitation_code.toNoNullString()
    }
}
