/*
 * Counts down to the unlock of hidden post content, ticking once a second. Each tick writes day,
 * hour, minute and second into two sets of labels: the hidden-content row and the buy row. The
 * start time is taken from the LongRef once, when the timer is built, so later changes to the ref
 * do not affect a running timer.
 */
package com.video.aomen.ui.forum.forumDetail

import android.os.CountDownTimer
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.DateUtils
import kotlin.jvm.internal.Ref

class HiddenContentCountDownTimer(
    private val timeRef: Ref.LongRef,
    private val activity: ForumInvitationDetailActivity,
) : CountDownTimer(timeRef.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.binding.run {
            // changeTimeBean splits the remaining milliseconds into the day, hour, minute and
            // second fields written below.
            val dataChange = DateUtils.changeTimeBean(millisUntilFinished)
            tvHiddenContentHour.text = dataChange.hour.toNoNullString()
            tvHiddenContentMin.text = dataChange.min.toNoNullString()
            tvHiddenContentSecond.text = dataChange.second.toNoNullString()
            tvHiddenContentDay.text = dataChange.day.toNoNullString()
            tvBuyHiddenContentHour.text = dataChange.hour.toNoNullString()
            tvBuyHiddenContentMin.text = dataChange.min.toNoNullString()
            tvBuyHiddenContentSecond.text = dataChange.second.toNoNullString()
            tvBuyHiddenContentDay.text = dataChange.day.toNoNullString()
        }
    }

    /**
     * When the countdown ends, a detail opened from the history list closes; any other reloads
     * the whole page data.
     */
    override fun onFinish() {
        if (activity.param?.from == "isHistory") {
            activity.finish()
            return
        }
        activity.initData()
    }
}
