/*
 * Holds an optional url, null by default, as a Form subtype.
 */
package com.video.aomen.bean

data class PayUrlForm (val url:String?=null) : Form()
