/*
 * Binds ResponseParser to Any, so the result carries no specific type.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class ParticipateQuizParser : ResponseParser<Any>()
