/*
 * A no-argument callback that does nothing, for callers that need a Function0.
 */
package com.video.aomen.ui.forum.writeForum

object EmptyAction1 : Function0<Unit> { override fun invoke() { } }
