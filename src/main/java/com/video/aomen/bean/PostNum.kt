/*
 * Optional string fields. Only lhw, lsb, lsnum and xsgj are var, so they alone can be reassigned
 * after construction.
 */
package com.video.aomen.bean

data class PostNum(
    var lhw: String? = null,
    var lsb: String? = null,
    var lsnum: String? = null,
    var xsgj: String? = null,
    val id: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val detail: String? = null
)
