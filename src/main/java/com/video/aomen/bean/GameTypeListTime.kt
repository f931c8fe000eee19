/*
 * Pairs a name with a time as text; either may be null.
 */
package com.video.aomen.bean

data class GameTypeListTime(
    val name:String?=null,
    val time:String?=null
)
