/*
 * Nullable quiz detail fields, with its selectable options nested in list.
 */
package com.video.aomen.bean

data class QuizDetailBean (
    val code_currency: String?=null,
    val type:Int?=null,
    val content: String?=null,
    val color: String?=null,
    val list: List<QuizDetailListBean>?=null,
)
