/*
 * Handles a LinearLayout click by passing an AccountDetailNavigator to the fragment's goLogin
 * extension.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout
import com.video.aomen.ext.goLogin

private class AccountDetailClickListener(private val fragment: HomeMineFragment) :
    (LinearLayout) -> Unit {
    override operator fun invoke(it: LinearLayout) {
        fragment.goLogin(AccountDetailNavigator(fragment))
    }
}
