/*
 * Puts the non-null text the dialog returns into the activity's content hint view.
 */
package com.video.aomen.ui.forum.writeForum

class ContentHintTextAction(
    private val activity: ForumWriteActivity
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        activity.binding.tvContentHint.text = value
    }
}
