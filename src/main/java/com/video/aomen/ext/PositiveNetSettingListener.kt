/*
 * Positive-button handler that closes the dialog, then sends code 0 to the wrapped callback.
 */
package com.video.aomen.ext

import android.content.DialogInterface

import com.video.aomen.utils.ICustomDialogClick

class PositiveNetSettingListener(private val icdc: ICustomDialogClick) :
    DialogInterface.OnClickListener {


    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        // Exceptions from the callback are printed and not rethrown.
        try {
            this.icdc.onClick(di, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
