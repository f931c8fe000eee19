/*
 * Read-only Form subclass; is_click is held as a String, not a Boolean, and every field defaults
 * to null.
 */
package com.video.aomen.bean

data class PanningType(
    val id:Int?=null,
    val title:String?=null,
    val picture:String?=null,
    val lottery_id:Int?=null,
    val click_picture:String?=null,
    val is_click:String?=null,
    val introduction:String?=null,
): Form()
