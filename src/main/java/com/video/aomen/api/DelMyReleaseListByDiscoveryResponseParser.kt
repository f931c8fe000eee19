/*
 * Binds ResponseParser's type argument to Any for Discovery-page post deletion.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class DelMyReleaseListByDiscoveryResponseParser : ResponseParser<Any>()
