/*
 * Holds a member's grade, growth value, ranking and profile fields as nullable strings, and
 * extends Form.
 */
package com.video.aomen.bean

data class UserGrade(
    val id: String? = null,
    val grade: String? = null,
    val member_id: String? = null,
    val growth_value: String? = null,
    val header_path: String? = null,
    val username: String? = null,
    val ranking: String? = null,
    val rankName: String? = null,
    val image: String? = null
) : Form()
