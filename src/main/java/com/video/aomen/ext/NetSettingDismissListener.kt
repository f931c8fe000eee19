/*
 * One shared dismiss listener that takes no action when a dialog closes.
 */
package com.video.aomen.ext

import android.content.DialogInterface

object NetSettingDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
    }
}
