package com.video.aomen.bean

/*图片广告*/
data class PictureAdvertising(
    val head_path: String? = null,
    val url: String? = null,
    val is_disable: Int? = null,
    val type: Int? = null,
    val weight:Int?=null,
    val height:Int?=null
)
