/*
 * Subclass binding ResponseParser to Any, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class SubmitUserExchangeaResponseParser : ResponseParser<Any>()
