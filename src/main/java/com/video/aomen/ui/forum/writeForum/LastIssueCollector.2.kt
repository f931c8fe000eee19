package com.video.aomen.ui.forum.writeForum

import com.video.aomen.bean.LastIssue
import com.video.aomen.databinding.ForumActivityWriteBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the write form from the last posted issue: the title goes straight into the title field,
 * the content is handed to the dialog.
 */
class LastIssueCollector(
    private val binding: ForumActivityWriteBinding,
    private val activity: ForumWriteActivity
) : FlowCollector<LastIssue> {
    override suspend fun emit(value: LastIssue) {
        binding.edtWriteTitle.setText(value.title)

        ForumWriteDialog.getInstance()
            .setParamContent(true, value)
            .setEventListener {

                // Whatever text the dialog reports back becomes the content hint shown on the
                // form.
                activity.binding.tvContentHint.text =
                    it

            }.showF(activity.supportFragmentManager)
    }
}
