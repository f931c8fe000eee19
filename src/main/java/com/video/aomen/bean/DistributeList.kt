/*
 * Describes one distribution record; price and create_time are kept as strings, and type as a
 * nullable Int.
 */
package com.video.aomen.bean

data class DistributeList(
    val id: String? = null,
    val price: String? = null,
    val remarks: String? = null,
    val create_time: String? = null,
    val type: Int? = null,

)
