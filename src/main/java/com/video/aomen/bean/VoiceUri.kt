/*
 * Groups a begin string and an end string with a list of VoiceUriNumber entries.
 */
package com.video.aomen.bean

data class VoiceUri (val begin: String? = null,
                     val  end: String? = null,
                     val  number: List<VoiceUriNumber>? = null
)
