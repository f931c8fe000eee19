package com.video.aomen.widget.sectorMenu

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * 菜单里一个按钮的数据：图标、图标内边距（dp）和按钮旁的文字
 */
class ButtonData private constructor(
    val context: Context,
    @DrawableRes val iconResId: Int,
    val iconPaddingDp: Float
) {
    var text: String = ""

    companion object {
        fun buildIconButton(context: Context, @DrawableRes iconResId: Int, iconPaddingDp: Float): ButtonData {
            return ButtonData(context, iconResId, iconPaddingDp)
        }
    }
}
