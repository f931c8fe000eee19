/*
 * Parses responses as Any, adding nothing to the inherited ResponseParser behavior.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class VoteSubmitParser : ResponseParser<Any>()
