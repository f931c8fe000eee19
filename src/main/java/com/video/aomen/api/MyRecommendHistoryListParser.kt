/*
 * Binds ResponseParser to MyRecommendHistoryList; adds no members, so behavior is entirely
 * inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.MyRecommendHistoryList
import com.video.aomen.http.ResponseParser

class MyRecommendHistoryListParser: ResponseParser<MyRecommendHistoryList>()
