/*
 * Value holder pairing a nullable name with a nullable integer icon id.
 */
package com.video.aomen.bean

data class PanningMenu(
    val name:String?=null,
    val iconId:Int?=null
)
