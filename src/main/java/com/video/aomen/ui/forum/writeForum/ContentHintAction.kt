/*
 * Writes the text the dialog returns, which may be null, into the activity's content hint.
 */
package com.video.aomen.ui.forum.writeForum

class ContentHintAction(private val activity: ForumWriteActivity) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        activity.binding.tvContentHint.text = value
    }
}
