/*
 * Wraps a single optional text content, null when not supplied.
 */
package com.video.aomen.bean

data class IndexScouring(
   val content: String? = null
)
