/*
 * Gives ResponseParser a fixed PanningHistoryDetailInfo type argument through a concrete subclass.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningHistoryDetailInfo
import com.video.aomen.http.ResponseParser

class PanningRecommendInfoParser : ResponseParser<PanningHistoryDetailInfo>()
