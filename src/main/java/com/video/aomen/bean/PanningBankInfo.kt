/*
 * Groups nullable name, title, value and image strings with an integer status, all defaulting to
 * null.
 */
package com.video.aomen.bean

data class PanningBankInfo(
    val value_name: String? = null,
    val value_title: String? = null,
    val value: String? = null,
    val value_img: String? = null,
    val status: Int? = null

)
