package com.video.aomen.api

import com.video.aomen.bean.AwardLeaderBoardResult
import com.video.aomen.http.ResponseParser

/**
 * 奖励详情 接口返回值解析Parser
 */
class GetAwardDetailResponseParser : ResponseParser<AwardLeaderBoardResult>()
