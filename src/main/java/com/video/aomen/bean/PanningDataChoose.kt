/*
 * Extends Form with nullable id, introduce and color strings, plus a mutable isSelect flag that
 * starts false.
 */
package com.video.aomen.bean

data class PanningDataChoose(
    val id: String? = null,
    val introduce: String? = null,
    val color: String? = null,
    var isSelect: Boolean = false,

    ) : Form()
