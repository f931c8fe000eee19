/*
 * Binds ResponseParser to List<KjRecommend> and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.KjRecommend
import com.video.aomen.http.ResponseParser

class KjRecommendResponseParser : ResponseParser<List<KjRecommend>>()
