/*
 * Pairs a member id with a nullable integer panning_level; both default to null.
 */
package com.video.aomen.bean

data class UserGradeBean(
    val member_id: String? = null,
    val panning_level: Int? = null
)
