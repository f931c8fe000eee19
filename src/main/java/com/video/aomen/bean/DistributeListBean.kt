/*
 * Holds a distribution price, a count and a list of entries, each of which may be null.
 */
package com.video.aomen.bean

data class DistributeListBean(
    val distributePrice: String? =null,
    val distributeCount: String? =null,
    val list: List<DistributeList>? =null
)
