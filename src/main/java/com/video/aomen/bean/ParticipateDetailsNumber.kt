/*
 * One number entry with its color; only checked is mutable, defaulting to false.
 */
package com.video.aomen.bean

data class ParticipateDetailsNumber(
    val number:String? = null,//号码
    val color:String? = null,//颜色
    var checked:Boolean = false//是否选中
)
