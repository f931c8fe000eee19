/*
 * Pins ResponseParser's result type to List<LikeList>; it adds no behaviour and inherits all of
 * it.
 */
package com.video.aomen.api

import com.video.aomen.bean.LikeList
import com.video.aomen.http.ResponseParser

class LikeListParser : ResponseParser<List<LikeList>>()
