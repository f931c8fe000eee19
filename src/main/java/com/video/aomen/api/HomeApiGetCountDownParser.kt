/*
 * Binds ResponseParser's type argument to IndexCountDown in a named, argument-free class.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexCountDown
import com.video.aomen.http.ResponseParser

class HomeApiGetCountDownParser : ResponseParser<IndexCountDown>()
