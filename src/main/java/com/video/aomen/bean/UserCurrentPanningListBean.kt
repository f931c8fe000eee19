/*
 * One panning_list entry; only integral is numeric, while the counts and win_rate stay strings.
 */
package com.video.aomen.bean

/**
 * All parameters default to null, so the class can be built with no arguments.
 */
data class UserCurrentPanningListBean(
    val id: String? = null,
    val type: UserCurrentPanningListBeanType? = null,
    val title: String? = null,
    val integral: Int? = null,
    val l_num: String? = null,
    val all_count: String? = null,
    val win_count: String? = null,
    val lose_count: String? = null,
    val win_rate: String? = null,
    val lately_wincount: String? = null
)
