/*
 * Binds ResponseParser to a plain String result and adds no parsing logic of its own.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class IllustrateContentParser : ResponseParser<String>()
