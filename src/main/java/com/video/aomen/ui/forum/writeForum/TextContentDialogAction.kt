/*
 * Opens the shared write dialog when a TextView is clicked, seeded with the current content hint,
 * and writes the result back through ContentHintTextAction.
 */
package com.video.aomen.ui.forum.writeForum

import android.widget.TextView
import com.video.aomen.bean.LastIssue
import com.video.aomen.databinding.ForumActivityWriteBinding

class TextContentDialogAction(
    private val binding: ForumActivityWriteBinding,
    private val activity: ForumWriteActivity
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // Passes true here, unlike the LinearLayout path in ContentDialogAction.
        ForumWriteDialog.instance
            .setParamContent(
                true,
                LastIssue(null, binding.tvContentHint.text.toString(), null)
            )
            .setEventListener(ContentHintTextAction(activity))
            .showF(activity.supportFragmentManager)
    }
}
