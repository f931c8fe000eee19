/*
 * Form subclass that carries a mutable list of PanningType tabs plus a single PanningType.
 */
package com.video.aomen.bean

data class PanningSixKingDialogForm(
    var tabData :MutableList<PanningType>?= null,
    var panningType: PanningType?=null
): Form()
