/*
 * A Form subtype whose title can be reassigned while code stays fixed.
 */
package com.video.aomen.bean

data class ExplainForm(var title:String?=null, val code:String?=null) : Form()
