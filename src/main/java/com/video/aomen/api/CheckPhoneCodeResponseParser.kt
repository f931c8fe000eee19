/*
 * Binds ResponseParser's type argument to Any for the code-check response.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class CheckPhoneCodeResponseParser : ResponseParser<Any>()
