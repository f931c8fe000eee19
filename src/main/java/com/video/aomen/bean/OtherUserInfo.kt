/*
 * Holds nullable user profile fields with a nested UserGradeBean for grade, and every field
 * defaults to null.
 */
package com.video.aomen.bean

data class OtherUserInfo(
    val id: String? = null,
    val nickname: String? = null,
    val head_path: String? = null,
    val fans: Int? = null,
    val is_attention: String? = null,
    val grade: UserGradeBean? = null
)
