/*
 * When invoked, this function object asks the fragment to open PanningExchangeMallActivity through
 * goTo, passing no extra argument.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ui.panning.exchangeMall.PanningExchangeMallActivity

class ExchangeMallNavigator(private val fragment: HomeMineFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.goTo(PanningExchangeMallActivity::class.java)
    }
}
