/*
 * Holds two read-only optional strings, website_url and customer_service, both null by default.
 */
package com.video.aomen.bean

data class AboutUs(
    val website_url: String? = null,
    val customer_service: String? = null
)
