/*
 * Wraps an optional list of PopupWord entries as a Form subclass; the list defaults to null.
 */
package com.video.aomen.bean

data class PopupWordParam(
    val list: List<PopupWord>? = null,
) : Form()
