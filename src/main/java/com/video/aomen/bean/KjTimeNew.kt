/*
 * Four nullable strings; lottery_name and title are var, reassignable after construction.
 */
package com.video.aomen.bean

data class KjTimeNew(
    var lottery_name: String? = null,
    var title: String? = null,
    val lottery_id: String? = null,
    val time: String? = null
)
