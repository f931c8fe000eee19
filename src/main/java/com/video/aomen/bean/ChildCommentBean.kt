/*
 * Holds a nullable next flag and a mutable, nullable list of nullable ChildCommentList entries.
 */
package com.video.aomen.bean

data class ChildCommentBean(
  val next: Boolean? = null,
  val list: MutableList<ChildCommentList?>? = null
)
