/*
 * Pairs an id with a title, both nullable strings defaulting to null.
 */
package com.video.aomen.bean

data class RePortTypeList(
        val id:String?=null,
        val title:String?=null
)
