/*
 * Carries one report's details: status, member, type, content, feedback and create_time.
 */
package com.video.aomen.bean

/**
 * All values are read-only and nullable, so a missing field leaves null rather than failing
 * construction.
 */
data class ReportDetailBean(val status: Int? = null,
                            val member: ReportUser? = null,
                            val type: ReportType? = null,
                            val content: String? = null,
                            val feedback: String? = null,
                            val create_time: String? = null,)
