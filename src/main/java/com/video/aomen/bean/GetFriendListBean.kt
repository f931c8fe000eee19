/*
 * Holds a title, header path and url, all nullable, and extends Form.
 */
package com.video.aomen.bean

data class GetFriendListBean(
  val  title:String?=null,
  val  header_path:String?=null,
  val  url:String?=null,
) : Form()
