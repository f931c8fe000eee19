/*
 * Identifies a report's member by id, nickname and head_path, all nullable.
 */
package com.video.aomen.bean

data class ReportUser(val id: String? = null,
                      val nickname: String? = null,
                      val head_path: String? = null,)
