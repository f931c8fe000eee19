/*
 * Stores each emitted UserInfo on the activity, so a later emission replaces the earlier one.
 */
package com.video.aomen.ui.forum.writeForum

import com.video.aomen.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(private val activity: ForumWriteActivity) : FlowCollector<UserInfo> {
    override suspend fun emit(value: UserInfo) {
        activity.userInfo = value
    }
}
