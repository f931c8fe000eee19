package com.video.aomen.api

import com.video.aomen.bean.MCodeRankingBean
import com.video.aomen.http.ResponseParser

/**
 * Response parser for the code ranking data.
 */
class MCodeRankingParser : ResponseParser<MCodeRankingBean>()
