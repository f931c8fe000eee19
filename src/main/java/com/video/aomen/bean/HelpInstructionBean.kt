/*
 * Holds one help entry's title, content and id, each nullable and defaulting to null.
 */
package com.video.aomen.bean

data class HelpInstructionBean(
    val title:String?=null,
    val content:String?=null,
    val id:String?=null,
)
