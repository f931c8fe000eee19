package com.video.aomen.api

import com.video.aomen.bean.RecommendUserList
import com.video.aomen.http.ResponseParser

/**
 * 推荐用户列表
 */
class RecommendUserListParser : ResponseParser<List<RecommendUserList>>() {
}
