package com.video.aomen.api

import com.video.aomen.bean.ExpertMyJoinListBean
import com.video.aomen.http.ResponseParser

/**
 * 将响应解析为 ExpertMyJoinListBean 列表
 */
class ExpertMyJoinListParser : ResponseParser<List<ExpertMyJoinListBean>>()
