/*
 * Describes one recommended user by id, nickname and head path, each an optional string.
 */
package com.video.aomen.bean

data class RecommendUserList(
    val id: String? = null,
    val nickname : String? = null,
    val head_path: String? = null,
)
