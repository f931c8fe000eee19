/*
 * Wraps one nullable redirectUrl string, carried as the data of RedirectUrlBean.
 */
package com.video.aomen.bean

data class RedirectUrl(
    val redirectUrl: String? = null,
    )
