/*
 * Describes one content entry; checked is a var, so it can change after construction.
 */
package com.video.aomen.bean

data class ExpertNumberInfoBean (
    val introduce: String? = null,
    var checked: Int? = null,
    val color: String? = null,
    )
