/*
 * Holds one number record as nullable strings, each defaulting to null, plus one mutable Boolean.
 */
package com.video.aomen.bean

 data class PanningHistoryDetailInfoNumberResult(
     var isShowAdd: Boolean = false,
     val id: String? = null,
     val year: String? = null,
     val number: String? = null,
     val zodiac: String? = null,
     val poultryAndBeast: String? = null,
     val color: String? = null,
     val tail: String? = null,
     val five_elements: String? = null,
     val size: String? = null,
     val num_size: String? = null,
     val single_double: String? = null)
