package com.video.aomen.api

import com.video.aomen.bean.AwardPeriods
import com.video.aomen.http.ResponseParser

/**
 * Response parser for the award periods.
 */
class PeriodsParser : ResponseParser<List<AwardPeriods>>()
