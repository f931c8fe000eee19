/*
 * Binds ResponseParser's type argument to Any for the report-submission response.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class AddRePortListResponseParser : ResponseParser<Any>()
