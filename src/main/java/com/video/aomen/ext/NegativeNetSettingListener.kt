/*
 * Closes the dialog, then passes the click on to the wrapped callback.
 */
package com.video.aomen.ext

import android.content.DialogInterface

import com.video.aomen.utils.ICustomDialogClick

class NegativeNetSettingListener(private val icdc: ICustomDialogClick) :
    DialogInterface.OnClickListener {


    override fun onClick(di: DialogInterface, i: Int) {

        di.dismiss()
        // Always sends 1 and ignores the incoming button index i.
        this.icdc.onClick(di, 1)

    }


}
