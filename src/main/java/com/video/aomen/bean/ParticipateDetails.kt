/*
 * Groups a zodiac, a color and number entries; checked is mutable and starts false.
 */
package com.video.aomen.bean

data class ParticipateDetails(
    val zodiac:String?=null,
    val color:String?=null,
    val number:List<ParticipateDetailsNumber>?=null,
    var checked:Boolean = false
)
