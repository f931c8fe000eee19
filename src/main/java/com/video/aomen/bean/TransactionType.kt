/*
 * Holds a type code with its name, both nullable strings that default to null.
 */
package com.video.aomen.bean

data class TransactionType(
    val type: String?=null,
    val name:String?=null
)
