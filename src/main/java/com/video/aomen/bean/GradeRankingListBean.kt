/*
 * Pairs the user's own grade with a list of grades; both are nullable.
 */
package com.video.aomen.bean

data class GradeRankingListBean(
    val userGrade:UserGrade?=null,
    val gradeList:List<UserGrade>?=null
)
