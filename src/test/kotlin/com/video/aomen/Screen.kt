package com.video.aomen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs the main looper while real time passes (timers, OkHttp and the servers run on threads). */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(50)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return condition()
}

/** The texts a person sees: every shown TextView's non-empty text, in layout order. */
fun shownTexts(view: View): List<String> {
    if (!view.isShown) return emptyList()
    if (view is TextView) return listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
    if (view is ViewGroup) return (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    return emptyList()
}

/** A picture of the activity's window, written to target/screenshots/<name>.png. */
fun screenshot(activity: Activity, name: String): File {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val out = File("target/screenshots/$name.png")
    out.parentFile!!.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}

/** The text of the activity's TextView with that id. */
fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

/** The title in the screen's toolbar (ll_toolbar's tv_title). */
fun title(activity: Activity) =
    activity.findViewById<View>(R.id.ll_toolbar).findViewById<TextView>(R.id.tv_title).text.toString()

/** The list's first laid-out row that shows a text holding [text]. */
fun rowWith(list: RecyclerView, text: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.first { v -> shownTexts(v).any { text in it } }

/** The view and every view under it, in layout order. */
fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

/** From now on, how many times [adapter]'s whole list has been replaced (notifyDataSetChanged): a screen that asks for
 *  a list more than once shows the last answer only once the count says every request has landed. */
fun reloads(adapter: RecyclerView.Adapter<*>): () -> Int {
    var n = 0
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { n++ } })
    return { n }
}

/** The screen as the system brings it back after a rotation or a restart of the process: the state it saved, handed
 *  to a new instance (its fragments made again by the fragment manager). */
fun <T : Activity> recreated(activity: T): T {
    val state = android.os.Bundle()
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
    return org.robolectric.Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get()
}
