/*
 * When invoked, this function object asks the fragment to open MyAccountDetailActivity through
 * goTo, passing no extra argument.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ui.homeMine.accountDetail.MyAccountDetailActivity

class AccountDetailNavigator(private val fragment: HomeMineFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.goTo(MyAccountDetailActivity::class.java)
    }
}
