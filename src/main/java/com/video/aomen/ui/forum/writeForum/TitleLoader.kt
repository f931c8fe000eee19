/*
 * Fetches the last issue for the param's type and fills only the title field via TitleCollector.
 */
package com.video.aomen.ui.forum.writeForum

import com.video.aomen.api.ForumApi
import com.video.aomen.databinding.ForumActivityWriteBinding

suspend fun ForumWriteActivity.loadTitle(binding: ForumActivityWriteBinding) {
    val flow = ForumApi.lastIssue(this.param?.type)
    flow.collect(TitleCollector(binding))
}
