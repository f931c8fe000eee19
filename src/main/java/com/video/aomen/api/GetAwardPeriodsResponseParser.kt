package com.video.aomen.api

import com.video.aomen.bean.AwardPeriods
import com.video.aomen.http.ResponseParser

/**
 * 奖励期数 接口返回值解析Parser
 */
class GetAwardPeriodsResponseParser : ResponseParser<MutableList<AwardPeriods>>()
