/*
 * Binds ResponseParser to a list of strings, adding no behavior itself.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class QuizPriceParser : ResponseParser<List<String>>()
