/*
 * Holds one comment's fields, each nullable and defaulting to null, so an instance can be built
 * from any subset of them.
 */
package com.video.aomen.bean

/**
 * Only reply, like, is_essence and is_like are var, so they can change after construction.
 */
data class HotCommentBean(val header_path : String? = null,
val nickname : String? = null,val member_id : String? = null,val a_member_id : String? = null,
val id : String? = null,val post_id : String? = null,var reply  : Int? = null,
val content : String? = null,val create_time : String? = null,var like : Int? = null,
    var is_essence:Int?=null,val is_writer:Int?=null,var is_like:Boolean? = null,
    val post_comment_id:String?=null,val spacing:String?=null,val length:Boolean?=null,
    val pmLike:Int?=null,val head_path:MutableList<String>? = null
    )
