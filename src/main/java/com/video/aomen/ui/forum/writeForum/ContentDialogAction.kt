/*
 * Opens the shared write dialog when a LinearLayout is clicked, seeded with the current content
 * hint text, and writes its result back through ContentHintAction.
 */
package com.video.aomen.ui.forum.writeForum

import android.widget.LinearLayout
import com.video.aomen.bean.LastIssue
import com.video.aomen.databinding.ForumActivityWriteBinding

class ContentDialogAction(
    private val binding: ForumActivityWriteBinding,
    private val activity: ForumWriteActivity
) : Function1<LinearLayout, Unit> {
    override fun invoke(it: LinearLayout) {
        // The false flag sets this path apart from TextContentDialogAction, which passes true.
        ForumWriteDialog.instance
            .setParamContent(
                false,
                LastIssue(null, binding.tvContentHint.text.toString(), null)
            )
            .setEventListener(ContentHintAction(activity))
            .showF(activity.supportFragmentManager)
    }
}
