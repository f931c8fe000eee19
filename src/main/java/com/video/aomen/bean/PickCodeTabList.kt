/*
 * Wraps a reassignable, nullable list of PickCodeTab entries, null by default.
 */
package com.video.aomen.bean

data class PickCodeTabList(
    var list: List<PickCodeTab>? = null
)
