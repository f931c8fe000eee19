/*
 * Collects LastIssue values and copies only each one's title into the title field. The request,
 * lottery and dialog are left untouched.
 */
package com.video.aomen.ui.forum.writeForum

import com.video.aomen.bean.LastIssue
import com.video.aomen.databinding.ForumActivityWriteBinding
import kotlinx.coroutines.flow.FlowCollector

class TitleCollector(
    private val binding: ForumActivityWriteBinding
) : FlowCollector<LastIssue> {
    override suspend fun emit(issue: LastIssue) {
        binding.edtWriteTitle.setText(issue.title)
    }
}
