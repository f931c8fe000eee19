package com.video.aomen.api

import com.video.aomen.bean.AwardYear
import com.video.aomen.http.ResponseParser

/**
 * Response parser for the award years.
 */
class YearParser : ResponseParser<List<AwardYear>>()
