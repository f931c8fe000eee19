/*
 * Serves as the data_info of UserCurrentPanningList, holding data_time and data_qi_name strings.
 */
package com.video.aomen.bean

data class UserCurrentPanningListTime(
    val data_time: String? = null,
    val data_qi_name: String? = null
)
