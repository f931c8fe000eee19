/*
 * Opens PanningQuizRecordActivity from the mine page, with no user data passed along.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ui.panning.sixGuess.PanningQuizRecordActivity

class QuizRecordPageOpener(
    private val fragment: HomeMineFragment
) : () -> Unit {

    override fun invoke() {
        fragment.goTo(PanningQuizRecordActivity::class.java)
    }
}
