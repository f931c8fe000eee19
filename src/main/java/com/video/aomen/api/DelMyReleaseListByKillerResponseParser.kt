/*
 * Binds ResponseParser's type argument to Any for Killer-page post deletion.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class DelMyReleaseListByKillerResponseParser : ResponseParser<Any>()
