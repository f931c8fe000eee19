/*
 * Groups a nullable list of point records under one grade.
 */
package com.video.aomen.bean

data class PointRecordType(
    val grade: String? = null,
    val pointList: List<PointRecordTypeList>? = null
)
