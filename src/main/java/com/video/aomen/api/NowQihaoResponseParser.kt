package com.video.aomen.api

import com.video.aomen.bean.NowPeriods
import com.video.aomen.http.ResponseParser

/**
 * 当前期号
 */
class NowQihaoResponseParser : ResponseParser<NowPeriods>()
