/*
 * Dialog callback that opens the system wireless settings screen when it receives code 0.
 */
package com.video.aomen.ext

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

import com.video.aomen.utils.ICustomDialogClick

class NetUnableClick(private val activity: Activity) : ICustomDialogClick {


    override fun onClick(di: DialogInterface, i: Int) {

        // Any other code, such as 1 from the negative listener, does nothing.
        when (i) {
            0 -> activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

}
