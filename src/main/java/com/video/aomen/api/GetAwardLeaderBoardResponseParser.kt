package com.video.aomen.api

import com.video.aomen.bean.AwardLeaderBoardBean
import com.video.aomen.http.ResponseParser

/**
 * 奖励排行榜 接口返回值解析Parser
 */
class GetAwardLeaderBoardResponseParser : ResponseParser<AwardLeaderBoardBean>()
