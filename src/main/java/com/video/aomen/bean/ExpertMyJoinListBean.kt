/*
 * Holds one joined entry; every field is nullable and defaults to null.
 */
package com.video.aomen.bean

data class ExpertMyJoinListBean(
    val id: String? = null,
    val qihao: String? = null,
    val content: String? = null,
    val memberId: String? = null,
    val status: Int? = null,
)
