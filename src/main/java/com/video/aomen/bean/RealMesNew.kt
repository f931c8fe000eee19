/*
 * Holds twelve read-only nullable values, all null by default; status is the only Int and the rest
 * are strings.
 */
package com.video.aomen.bean

data class RealMesNew(
    val status:Int?=null,
    val value_name:String?=null,
    val value_title:String?=null,
    val value:String?=null,
    val value_img:String?=null,
    val str1:String?=null,
    val str2:String?=null,
    val str3:String?=null,
    val str4:String?=null,
    val str5:String?=null,
    val str6:String?=null,
    val url:String?=null
)
