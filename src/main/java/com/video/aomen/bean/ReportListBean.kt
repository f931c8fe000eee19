/*
 * Describes one report list entry: id, status, member, type, and ymd and his strings.
 */
package com.video.aomen.bean

/**
 * Unlike ReportDetailBean, this class extends Form.
 */
data class ReportListBean(val id: Int? = null,
                          val status: Int? = null,
                          val member: ReportUser? = null,
                          val type : ReportType? = null,
                          val ymd : String? = null,
                          val his : String? = null): Form()
