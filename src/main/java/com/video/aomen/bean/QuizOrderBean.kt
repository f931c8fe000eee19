/*
 * Quiz order record holding periods, title, price, content list, status and id, extending Form.
 */
package com.video.aomen.bean

data class QuizOrderBean(
    val periods: String? = null,
    val quiz_title: String? = null,
    val total_price: String? = null,
    val content: List<String>? = null,
    val status: Int? = null,
    val id: String? = null,
    val status_str:String? = null,
    val price_str:String? = null,
    ):Form() {
}
