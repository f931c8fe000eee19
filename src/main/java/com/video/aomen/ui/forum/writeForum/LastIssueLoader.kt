/*
 * Fetches the last issue for the activity param's type and hands each emitted value to
 * LastIssueCollector. The extension function and LastIssueLoader.load do the same work.
 */
package com.video.aomen.ui.forum.writeForum

import com.video.aomen.api.ForumApi
import com.video.aomen.databinding.ForumActivityWriteBinding

suspend fun ForumWriteActivity.loadLastIssue(binding: ForumActivityWriteBinding) {
    val flow = ForumApi.lastIssue(this.param?.type)
    flow.collect(LastIssueCollector(binding, this))
}

class LastIssueLoader(
    private val activity: ForumWriteActivity,
    private val binding: ForumActivityWriteBinding
) {
   /**
    * Suspends until the flow completes, so it must run inside a coroutine.
    */
   suspend fun load() {
        ForumApi.lastIssue(activity.param?.type)
            .collect(
                LastIssueCollector(binding, activity)
            )
    }
}
