/*
 * A Form subclass carrying one nullable Int, money, defaulting to null.
 */
package com.video.aomen.bean

data class PanningLookUserMoneyForm(var money: Int? = null) : Form()
