/*
 * Form subclass holding a nullable string id and a history flag that defaults to false.
 */
package com.video.aomen.bean

data class PanningUserDetailForm(
    var id: String?=null,
    var isHistory: Boolean = false
): Form()
