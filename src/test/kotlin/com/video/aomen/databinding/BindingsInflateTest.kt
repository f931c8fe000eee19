/*
 * Loads every view binding class from the source tree by reflection and calls its static
 * inflate(inflater, parent, false) under Robolectric with the AppTheme theme. Failures are
 * collected rather than thrown, so a single run lists every broken binding at once.
 */
package com.video.aomen.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.video.aomen.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every view binding inflates its layout and finds each view it requires. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The path is relative, so the test must run with the module folder as its working
        // directory; elsewhere list() gives null and the !! throws.
        val names = File("src/main/java/com/video/aomen/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        val failures = names.mapNotNull { name ->
            try {
                Class.forName("com.video.aomen.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(context), false)
                null
            } catch (e: Throwable) {
                // invoke wraps what the binding threw in InvocationTargetException, so the chain
                // is walked to its last cause, which names the real error.
                val cause = generateSequence(e) { it.cause }.last()
                "$name: ${cause.javaClass.simpleName}: ${cause.message}"
            }
        }
        // Pins the count, so adding or removing a binding file fails here until this number is
        // updated.
        assertEquals(398, names.size)
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
