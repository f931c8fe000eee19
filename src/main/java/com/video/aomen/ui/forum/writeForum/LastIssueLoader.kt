package com.video.aomen.ui.forum.writeForum

import com.video.aomen.api.ForumApi
import com.video.aomen.databinding.ForumActivityWriteBinding

suspend fun ForumWriteActivity.loadLastIssue(binding: ForumActivityWriteBinding) {
    // A null param passes a null type to the request.
    val flow = ForumApi.lastIssue(this.param?.type)
    flow.collect(LastIssueCollector(binding, this))
}
