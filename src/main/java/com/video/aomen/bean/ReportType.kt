/*
 * Pairs a String id with a title; it is nested in both report beans.
 */
package com.video.aomen.bean

data class ReportType(val id: String? = null,
                      val title: String? = null,)
