/*
 * Gives the home-screen tests shared Robolectric steps. launch records each ActivityController,
 * and closeScreens tears those screens down newest first once a test is over. closeSharedDialogs
 * dismisses the process-wide dialog instances so they do not carry into the next test. The row
 * helpers lay a RecyclerView out on a fixed frame before reading bound rows. loadMore drives the
 * refresh layout's load-more and watches its states. later and startedIntent deal with the click
 * guard and with the queue of launched activities.
 */
package com.video.aomen

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.video.aomen.dialog.HomeNoticeDialog
import com.video.aomen.dialog.HomeNoticePicDialog
import com.video.aomen.dialog.LoginDialog
import com.video.aomen.dialog.UpdateVersionDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the tests of the main screen and the home page share. */
object HomeJobs {
    /**
     * Controllers in launch order, held by the object for the whole JVM until closeScreens empties
     * the list.
     */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Starts a screen as Robolectric.buildActivity(...).setup() does, and keeps it for [closeScreens]. */
    fun <T : android.app.Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        org.robolectric.Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    /** Destroys the screens a test started, so their observers leave with them. */
    fun closeScreens() {
        // Screens are torn down newest first, and runCatching keeps one failing teardown from
        // stopping the others.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
    }

    /** Past clickWithTrigger's 500 ms window (real time, and the looper's clock). */
    fun later() {
        // The real sleep passes a guard timed on the wall clock, and the looper idle passes one
        // timed on the paused main looper's clock; both go beyond 500 ms.
        Thread.sleep(510)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The shared dialogs are one instance per process: take them off the screens of earlier tests. */
    fun closeSharedDialogs() {
        listOf<DialogFragment>(HomeNoticeDialog.instance, HomeNoticePicDialog.instance, UpdateVersionDialog.instance,
            LoginDialog.instance).forEach { if (it.isAdded) it.dismissAllowingStateLoss() }
        // Runs the queued dismissals before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays the list out on a phone-sized frame so its rows are bound. */
    private fun layOut(list: RecyclerView) {
        // EXACTLY specs force a 1080 x 4000 px frame whatever the list's layout params, so every
        // row that fits in 4000 px gets bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    fun RecyclerView.row(i: Int): View {
        layOut(this)
        // The !! throws when row i lies below the laid-out 4000 px or the adapter has fewer rows.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun RecyclerView.rowTexts(): List<String> {
        layOut(this)
        // Only attached children are read, so the texts come out in the order the rows sit on
        // screen.
        return (0 until childCount).flatMap { shownTexts(getChildAt(it)) }
    }

    /**
     * Pulls the list up past its end with the refresh layout's own load-more (false while load-more is off),
     * and tells whether the layout came back to rest with [rows] rows shown.
     */
    fun loadMore(layout: SmartRefreshLayout, list: RecyclerView, rows: Int): Boolean {
        // A fresh list on every call, so a Loading state left from an earlier pull cannot satisfy
        // this one.
        val states = mutableListOf<RefreshState>()
        layout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                states += newState
            }
        })
        if (!layout.autoLoadMore()) return false
        return waitWithClock(5_000) {
            // All three must hold. Loading seen proves the pull ran, None means it settled, and
            // the count is the total after the page: 3 rows plus a 2-row page gives rows = 5.
            RefreshState.Loading in states && layout.state == RefreshState.None && list.adapter!!.itemCount == rows
        }
    }

    /**
     * Pops the next intent the application recorded as started, or gives null when none is queued;
     * each call consumes one.
     */
    fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
