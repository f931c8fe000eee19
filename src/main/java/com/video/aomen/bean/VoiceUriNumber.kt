/*
 * Pairs a number string with its URL; both are nullable and default to null.
 */
package com.video.aomen.bean

data class VoiceUriNumber (
        val number: String? = null,
        val  url: String? = null
)
