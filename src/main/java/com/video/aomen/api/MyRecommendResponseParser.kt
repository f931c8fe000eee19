package com.video.aomen.api

import com.video.aomen.bean.UserCurrentPanningList
import com.video.aomen.http.ResponseParser

/**
 * 我的推荐
 */
class MyRecommendResponseParser : ResponseParser<UserCurrentPanningList>()
