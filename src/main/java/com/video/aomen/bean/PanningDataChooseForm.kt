/*
 * Extends Form with a changeable title and a PanningDataChoose list, and each instance gets its
 * own empty ArrayList unless a list is passed in.
 */
package com.video.aomen.bean

data class PanningDataChooseForm(
    var title: String? = null,
    val list: MutableList<PanningDataChoose> = ArrayList()
) : Form()
