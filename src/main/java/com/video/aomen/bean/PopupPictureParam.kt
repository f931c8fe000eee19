/*
 * Wraps a nullable list of popup pictures as a Form subtype.
 */
package com.video.aomen.bean

data class PopupPictureParam(
    val list: List<PopupPicture>? = null
) : Form()
