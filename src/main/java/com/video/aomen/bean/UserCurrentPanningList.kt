/*
 * Pairs a UserCurrentPanningListTime header with a nullable list of UserCurrentPanningListBean
 * entries.
 */
package com.video.aomen.bean

data class UserCurrentPanningList(
    val data_info: UserCurrentPanningListTime? = null,
    val panning_list: List<UserCurrentPanningListBean>? = null
)
