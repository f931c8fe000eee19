/*
 * Forwards each string emitted by a flow into the activity's toNoNullToZeroprice field after
 * passing it through toNoNullToZero.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.ext.toNoNullToZero
import kotlinx.coroutines.flow.FlowCollector

internal class ForumInvitationDetailSetUserCollector(private val activity: ForumInvitationDetailActivity) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.toNoNullToZeroprice =
            value.toNoNullToZero()
    }
}
