/*
 * Holds one entry's fields as nullable values that default to null, so any field left out when
 * built stays null.
 */
package com.video.aomen.bean

data class WatchList(
    val id:String?=null,
    val nickname:String?=null,
    val rankName:String?=null,
    val memberId:String?=null,
    val member_id:String?=null,
    val grade:String?=null,
    val is_attention:Boolean?=null,
    val header_path:String?=null,
    val image:String?=null

){
}
