/*
 * Nullable record whose id alone is var, so it can be reassigned after construction.
 */
package com.video.aomen.bean

data class ListSubordinate (
    var id: String? =null,
    val rebates: String? =null,
    val ratio: String? =null,
    val delFlag: Boolean? =null
    ){

}
