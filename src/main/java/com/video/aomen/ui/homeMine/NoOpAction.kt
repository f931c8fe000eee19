/*
 * A shared no-argument action whose invoke does nothing at all.
 */
package com.video.aomen.ui.homeMine

object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
