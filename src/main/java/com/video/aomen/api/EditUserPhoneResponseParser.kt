/*
 * Binds ResponseParser's type argument to Any for the phone-change response.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class EditUserPhoneResponseParser : ResponseParser<Any>()
