/*
 * One row of the data list in ContinuityHistory; every field defaults to null.
 */
package com.video.aomen.bean

data class ContinuityHistoryList(val number:String?=null
                                 ,val is_continuity:String?=null
                                 ,val name:String?=null)
