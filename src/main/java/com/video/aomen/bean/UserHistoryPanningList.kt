/*
 * Holds one history record of a user's panning list; every field is nullable and defaults to null,
 * so absent values stay null instead of failing construction.
 */
package com.video.aomen.bean

data class UserHistoryPanningList(
    val id: String? = null,
    val type: UserCurrentPanningListBeanType? = null,
    val title: String? = null,
    val integral: Int? = null,
    val l_num: String? = null,
    val all_count: String? = null,
    val win_count: String? = null,
    val lose_count: String? = null,
    val win_rate: String? = null,
    val lately_wincount: String? = null,
    val datas: UserCurrentPanningListTime? = null,
    val status: Int? = null,

)
