/*
 * Lets Gson read a JSON object whose keys are the digits "0" to "3" into four nullable strings.
 */
package com.video.aomen.bean

import com.google.gson.annotations.SerializedName

/**
 * Only `$0` is a var, so it is the only value that can be reassigned after parsing.
 */
data class NumbersBean(

    @SerializedName("0")
    var `$0`: String? = null,
    @SerializedName("1")
    val `$1`: String? = null,
    @SerializedName("2")
    val `$2`: String? = null,
    @SerializedName("3")
    val `$3`: String? = null


)
