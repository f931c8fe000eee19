/*
 * Wraps two optional strings and a list of UserNumberList entries; the list is null, not empty,
 * when absent.
 */
package com.video.aomen.bean

data class UserNumberListBean (
        val  str1: String? = null,
        val  str2: String? = null,
        val  data: List<UserNumberList>? = null

)
