/*
 * Carries dialog settings, with text given as a string or a resource id that default to empty and
 * zero; the close control is on by default.
 */
package com.video.aomen.bean

data class DialogInfo(
    var type: Int = 0,
    var title: String = "",
    var message: String = "",
    var messageRes: Int = 0,
    var leftBtn: String = "",
    var leftBtnRes: Int = 0,
    var rightBtnRes: Int = 0,
    var rightBtn: String = "",
    var isHaveClose: Boolean = true
) : Form()
