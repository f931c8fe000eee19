/*
 * A progress dialog with an optional tip line. onCreate inflates the layout and looks up the
 * message view, then initView makes the window fully opaque and blocks cancelling by an outside
 * touch.
 */
package com.video.aomen.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.video.aomen.R
import com.video.aomen.ext.setVisibility

class LoadingDialog(context: Context) : Dialog(context, R.style.customProgreesDialog) {
    private var tips: String? = null
    var message: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_custom_progress_dialog)
        message = findViewById(R.id.message)
        initView()
    }

    fun initView() {
        val lp = window?.attributes
        lp?.alpha = 1.0f
        window?.attributes = lp
        setCanceledOnTouchOutside(false)
    }


    /**
     * Empty or null tips hide the line. Before onCreate, message is null, so only the field
     * changes.
     */
    fun setTips(tips: String?) {
        this.tips = tips
        message?.apply {
            if (tips.isNullOrEmpty()) {
                setVisibility(false)
            } else {
                setText(tips)
                setVisibility(true)
            }
        }
    }
}
