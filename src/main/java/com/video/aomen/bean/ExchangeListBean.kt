/*
 * One exchange list entry that extends Form, with every field nullable and null by default.
 */
package com.video.aomen.bean

data class ExchangeListBean(
    val id: Int? =null,
    val title: String? =null,
    val head_path: String? =null,
    val code_num: String? =null,
    val redeemed: String? =null,
    val remark: String? =null,
    val type: Int? =null
) : Form()
