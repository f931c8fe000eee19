/*
 * ResponseParser subclass typed to Any, adding no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class SubmitExpertResponseParser : ResponseParser<Any>()
