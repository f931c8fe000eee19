package com.video.aomen.api

import com.video.aomen.bean.PanningMemberBuyList
import com.video.aomen.http.ResponseParser

/**
 * 主播 购买列表
 */
class MemberBuyListResponseParser : ResponseParser<List<PanningMemberBuyList>>()
