/*
 * Resets the competition-type choice. It hides that row, clears the part content and the selected
 * position, and resets the request type from the activity param, so the type is null when param is
 * null. It then shows the given text.
 */
package com.video.aomen.ui.forum.writeForum

import com.video.aomen.databinding.ForumActivityWriteBinding
import com.video.aomen.ext.setVisibility

class InformationAction(
    private val binding: ForumActivityWriteBinding,
    private val activity: ForumWriteActivity,
    private val text: String?
) : Function0<Unit> {
    override fun invoke() {
        binding.llCompetitionType.setVisibility(false)
        // 将数据清空
        activity.forumWriteReq.part_content = null
        activity.forumWriteReq.type = activity.param?.type
        activity.selectPos = null
        activity.binding.tvCompetitionType.text = "" + text
    }
}
