/*
 * Opens the competition type screen for a result, passing a ForumPositionForm that wraps the
 * received type, under request code 202.
 */
package com.video.aomen.ui.forum.writeForum

import com.video.aomen.bean.ForumPositionForm
import com.video.aomen.ui.forum.competitionType.ForumCompetitionTypeActivity

class PositionAction(
    private val activity: ForumWriteActivity
) : Function1<Int, Unit> {
    override fun invoke(type: Int) {
        activity.goToForResult(
            ForumCompetitionTypeActivity::class.java,
            ForumPositionForm(type),
            202
        )
    }
}
