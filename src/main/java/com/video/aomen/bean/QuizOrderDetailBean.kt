/*
 * Holds one record of eleven read-only nullable values, mostly strings, with status as the only
 * Int.
 */
package com.video.aomen.bean

/**
 * Every property defaults to null, so any subset can be passed by name.
 */
data class QuizOrderDetailBean(
    val periods:String?=null,
    val quiz_title:String?=null,
    val total_price:String?=null,
    val content:String?=null,
    val status:Int?=null,
    val title:String?=null,
    val create_time:String?=null,
    val picture:String?=null,
    val f_order:String?=null,
    val win_lose_amount:String?=null,
    val price_str:String?=null
)
