/*
 * Handles a LinearLayout click by running the fragment's app edition request inside its rxHttp
 * block.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout

class AppEditionClick(
    private val fragment: HomeMineFragment
) : (LinearLayout) -> Unit {

    override fun invoke(it: LinearLayout) {
        fragment.rxHttp {
            fragment.appEditionRequest()
        }
    }
}
