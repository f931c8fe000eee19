package com.video.aomen.bean

/**
 * 素材分类
 */
data class MaterialType(
        val title:String? = null,
        val id:String? = null,
        val post_title:String? = null,
        val create_time:String? = null,
        val header_path:String? = null
): Form() {}
