/*
 * Holds one grade level's rank, integral, name and image as nullable strings.
 */
package com.video.aomen.bean

data class GradeList(
    val rank:String?=null,
    val integral:String?=null,
    val rankName:String?=null,
    val image:String?=null
)
