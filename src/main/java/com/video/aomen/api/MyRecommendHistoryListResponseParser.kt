package com.video.aomen.api

import com.video.aomen.bean.MyRecommendHistoryList
import com.video.aomen.http.ResponseParser

/**
 * 我的推荐 -历史
 */
class MyRecommendHistoryListResponseParser : ResponseParser<MyRecommendHistoryList>()
