/*
 * Day, hour, minute and second kept as nullable strings, not numbers.
 */
package com.video.aomen.bean

data class DataChange(val day:String?=null ,val hour:String?=null,val min:String?=null,val second:String?=null)
