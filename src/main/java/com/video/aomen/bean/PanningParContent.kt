/*
 * Value holder; detail and par_content_type are reassignable, while type is fixed once built.
 */
package com.video.aomen.bean

data class PanningParContent (
    val type:String?=null,
    var detail:MutableList<String>?=null,
    var par_content_type:String?=null
)
