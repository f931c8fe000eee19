package com.video.aomen.api

import com.video.aomen.bean.MemberContinuityRankingList
import com.video.aomen.http.ResponseParser

/**
 * 主播 连红排行榜
 */
class MemberContinuityRankingListResponseParser : ResponseParser<List<MemberContinuityRankingList>>()
