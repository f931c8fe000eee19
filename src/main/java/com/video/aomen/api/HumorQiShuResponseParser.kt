/*
 * Binds ResponseParser to List<AwardPeriods> and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardPeriods
import com.video.aomen.http.ResponseParser

class HumorQiShuResponseParser : ResponseParser<List<AwardPeriods>>()
