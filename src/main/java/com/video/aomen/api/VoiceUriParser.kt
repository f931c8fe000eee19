/*
 * Subclasses ResponseParser with its result type fixed to a single VoiceUri.
 */
package com.video.aomen.api

import com.video.aomen.bean.VoiceUri
import com.video.aomen.http.ResponseParser

class VoiceUriParser : ResponseParser<VoiceUri>()
