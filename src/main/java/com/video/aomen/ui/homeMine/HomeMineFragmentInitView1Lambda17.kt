/*
 * Shared click handler with no effect; it is an object because it captures no fragment.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout

internal object HomeMineFragmentInitView1Lambda17 : Function1<LinearLayout, Unit> {
  override fun invoke(it: LinearLayout) {
  }
}
