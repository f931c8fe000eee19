/*
 * Fixes ResponseParser's result type to Any, so the parsed result has no specific type.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class PhoneCodeParser : ResponseParser<Any>()
