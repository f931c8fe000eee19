/*
 * Quiz list entry with id, title and picture, extending Form.
 */
package com.video.aomen.bean

data class QuizListBean(
    val id: String? = null,
    val title: String? = null,
    val picture:String? = null

):Form() {
}
