package com.video.aomen.base

import com.video.aomen.bean.Form

/**
 * Base bean whose is_selected flag is 1 when the item is selected and 0 otherwise, as the
 * single-select adapter reads and writes it.
 */
open class CheckBeen(var is_selected: Int = 0) : Form()
