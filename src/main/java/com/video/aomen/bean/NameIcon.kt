/*
 * Pairs an optional name with an Int icon value that defaults to zero.
 */
package com.video.aomen.bean

data class NameIcon(val name:String?=null, val icon:Int=0)
