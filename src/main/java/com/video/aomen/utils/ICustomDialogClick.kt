package com.video.aomen.utils

import android.content.DialogInterface

/**
 * 自定义对话框按钮回调：i 为 0 表示确定按钮，1 表示取消按钮
 */
interface ICustomDialogClick {
    fun onClick(di: DialogInterface, i: Int)
}
