/*
 * One entry of a user number list, with an id, card name, value, title, head path, default and
 * status; all seven fields are nullable and are null when omitted.
 */
package com.video.aomen.bean

data class UserNumberList(val id: String? =null,
                          val card_name:String ? =null,
                          val value:String ? =null,
                          val title:String ? =null,
                          val head_path:String ? =null,
                          val default: Int? =null,
                          val status: Int? =null)
