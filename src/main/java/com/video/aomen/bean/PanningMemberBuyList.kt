/*
 * Pairs a nullable title with a nullable list of PanningMemberBuyListBean entries.
 */
package com.video.aomen.bean

data class PanningMemberBuyList(
    val title: String? = null,
    val arr: List<PanningMemberBuyListBean>? = null)
