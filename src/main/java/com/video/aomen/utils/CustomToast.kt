package com.video.aomen.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

/**
 * 居中显示的 Toast，同一时间只保留一个，新的提示会替换旧的
 */
class CustomToast private constructor() {
    private var toast: Toast? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showToastCenter(context: Context, msg: String?) {
        val show = Runnable {
            toast?.cancel()
            toast = Toast.makeText(context.applicationContext ?: context, msg, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }

    fun cancel() {
        toast?.cancel()
        toast = null
    }

    companion object {
        private val instance: CustomToast by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CustomToast() }

        @JvmStatic
        fun Instance(): CustomToast = instance
    }
}
