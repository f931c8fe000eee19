/*
 * Serializable Form with one mutable position that defaults to 1.
 */
package com.video.aomen.bean

data class ForumPositionForm(
    var position: Int = 1,
) : Form()
