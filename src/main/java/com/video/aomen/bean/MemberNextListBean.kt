/*
 * Wraps a nullable list of MemberNextList rows together with a nullable latestIssue string.
 */
package com.video.aomen.bean

data class MemberNextListBean (
    val latestIssue: String? = null,
    val data: List<MemberNextList>? = null
)
