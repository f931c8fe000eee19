/*
 * A singleton no-argument callback with an empty body, for slots taking a Function0.
 */
package com.video.aomen.ui.forum.writeForum

object EmptyAction5 : Function0<Unit> { override fun invoke() { } }
