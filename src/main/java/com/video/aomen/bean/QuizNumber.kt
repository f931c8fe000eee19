/*
 * Holds nullable now_units, last_units and str string fields.
 */
package com.video.aomen.bean

data class QuizNumber(
    val now_units: String? = null,
    val last_units: String? = null,
    val str:String? = null,
) {
}
