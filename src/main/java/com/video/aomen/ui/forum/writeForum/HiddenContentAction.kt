/*
 * Logs the received text at error level, then stores it as the hidden content of the activity's
 * pending write request.
 */
package com.video.aomen.ui.forum.writeForum

import android.util.Log

class HiddenContentAction(
    private val activity: ForumWriteActivity
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        Log.e("sacsacsac",text+"")
        activity.forumWriteReq.hidden_content=text
    }
}
