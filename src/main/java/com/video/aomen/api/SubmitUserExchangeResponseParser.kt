/*
 * Fixes ResponseParser's type argument to Any and declares no members.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class SubmitUserExchangeResponseParser : ResponseParser<Any>()
