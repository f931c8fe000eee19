/*
 * Data holder whose fields are all nullable and default to null, so partial records still
 * construct.
 */
package com.video.aomen.bean

data class IndexGallery(
    var id: Int? = null,
    val head_path:String? = null,
    //详情信息
    val content:String?=null,

    val cut_id:String?=null,
    val wight:Int?=null,
    val height:Int?=null
)
