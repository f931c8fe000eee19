package com.video.aomen.api

import com.video.aomen.bean.ExpertJoinInfoBean
import com.video.aomen.http.ResponseParser

/**
 * 将响应解析为 ExpertJoinInfoBean 列表
 */
class ExpertJoinInfoParser : ResponseParser<List<ExpertJoinInfoBean>>()
