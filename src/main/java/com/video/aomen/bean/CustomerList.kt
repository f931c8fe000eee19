/*
 * Three nullable text fields: title, username and account, each null when omitted.
 */
package com.video.aomen.bean

data class CustomerList(val title:String?=null, val username:String?= null, val account:String?= null)
