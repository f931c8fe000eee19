/*
 * Event listener that SettingsClick hands to LoginDialog; calling it does nothing.
 */
package com.video.aomen.ui.homeMine

object LoginDialogDismissAction : () -> Unit {

    override fun invoke() {
    }
}
